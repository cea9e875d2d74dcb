package onboarding.prize

import android.os.Bundle
import androidx.navigation.NavDirections
import app.startup2.DestinationRouter
import com.evtadex.onboarding.presentation.marathonprize.OnboardingPrizeState
import deeplink.EntryFlowState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continue button of the onboarding marathon prize page (ActionClickListener case 11), launched in the view
 * model's scope. The prize page is the last onboarding page, and EntryFlowState marked the onboarding shown when it
 * was made: the screen the entry flow leads to next (the pending deep link or the main screen) is resolved by its
 * router, as ResolveDeepLinkCoroutine does, and handed to the page as ComeBackAgainTomorrow, which the fragment
 * navigates to: the deep link's first action (to main) with its arguments.
 */
class ContinueClickedBlock(
    private val viewModel: EntryFlowState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deepLink = DestinationRouter.resolveDestination(viewModel.featureApi.destinationRouter as DestinationRouter).deepLink
        val (action, args) = deepLink.actions.entries.first()
        viewModel.events.enqueue(OnboardingPrizeState.ComeBackAgainTomorrow(object : NavDirections {
            override val actionId: Int = action
            override val arguments: Bundle = args
        }))
    }
}
