package app.deeplink

import app.startup2.DestinationRouter
import entryflow.EntryFlowFeatureApi
import navigation.flow.DeepLinkFlow

/**
 * Reads the deep link from the entry flow and opens it through the same view model.
 */
class DeepLinkResolver(private val viewModel: ParentContactInfoViewModel) {
    suspend operator fun invoke() = viewModel.openDeepLink(viewModel.entryFlowFeature.getDeepLinkFlow().getDeepLink())
}

/** The flow the entry flow leads to next, as its router resolves it (see ResolveDeepLinkCoroutine). */
fun EntryFlowFeatureApi.getDeepLinkFlow(): DeepLinkFlow =
    DestinationRouter.resolveDestination(destinationRouter as DestinationRouter)
