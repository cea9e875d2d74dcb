package app.deeplink

import app.startup2.DestinationRouter
import app.startup2.NotificationRouteLambda
import entryflow.EntryFlowFeatureApi
import navigation.flow.DeepLinkFlow

/**
 * Reads the deep link from the entry flow and opens it through the same view model.
 */
class DeepLinkResolver(private val viewModel: ParentContactInfoViewModel) {
    suspend operator fun invoke() = viewModel.openDeepLink(viewModel.entryFlowFeature.getDeepLinkFlow().getDeepLink())
}

/**
 * The flow the entry flow leads to next: its prompts first (NotificationRouteLambda: the first visit's device owner, the
 * parent's e-mail, the notification-permission rationale), else as its router resolves it. The lambda never suspends.
 */
fun EntryFlowFeatureApi.getDeepLinkFlow(): DeepLinkFlow =
    NotificationRouteLambda(destinationRouter as DestinationRouter, null).invokeSuspend(Unit) as DeepLinkFlow
