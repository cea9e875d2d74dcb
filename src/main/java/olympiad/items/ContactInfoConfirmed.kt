package olympiad.items

import app.deeplink.ParentContactInfoViewModel
import app.startup2.DestinationRouter

/**
 * Runs once the parent contact data has been sent (FragmentLambda 28 on LceContent): opens the deep link the
 * entry flow leads to next, as app.deeplink.DeepLinkResolver does. The entry flow's destination is resolved by
 * its router, as ResolveDeepLinkCoroutine does for the session.
 * Written beside its only caller (FragmentLambda); a member of the view model of the same name would take over.
 */
fun ParentContactInfoViewModel.onContactInfoConfirmed() {
    val flow = DestinationRouter.resolveDestination(entryFlowFeature.destinationRouter as DestinationRouter)
    openDeepLink(flow.deepLink)
}
