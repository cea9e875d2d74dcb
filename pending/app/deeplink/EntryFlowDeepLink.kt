package app.deeplink

import app.startup2.DestinationRouter
import entryflow.EntryFlowFeatureApi
import navigation.flow.DeepLinkFlow

/** The flow the entry flow leads to next, as its router resolves it (see ResolveDeepLinkCoroutine). */
fun EntryFlowFeatureApi.getDeepLinkFlow(): DeepLinkFlow =
    DestinationRouter.resolveDestination(destinationRouter as DestinationRouter)
