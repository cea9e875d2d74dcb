/*
 * Base player fragment that turns an EmptyEvent navigation event into an in-app review request and
 * passes every other event to PlayerFragment. LoadItemsCoroutine enqueues that EmptyEvent after
 * resetting the rate-app count, so a review request starts here.
 */
package app.flow2

import androidx.lifecycle.lifecycleScope
import app.player.EmptyEvent
import app.player.PlayerFragment
import review.ReviewRequester
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import viewmodel3.UiEvent

abstract class ReviewFlowFragment : PlayerFragment() {
    abstract val viewModel2: CardCongratsViewModel

    final override fun onStart() {
        super.onStart()
        // The player notification (id -2) is cleared while the screen shows, as AdvancedPlayerFragment does.
        viewModel2.notificationFeatureApi.cancelNotification(-2)
    }

    final override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is EmptyEvent -> reviewExercise()
            else -> super.handleNavigationEvent(event)
        }
    }

    private fun reviewExercise() {
        val ctx = requireContext()
        val appCtx = ctx.applicationContext ?: ctx
        val manager = ReviewManagerFactory.create(appCtx)
        // Runs in lifecycleScope, so the request is cancelled if the fragment is destroyed first;
        // the ReviewManager uses the application context when there is one.
        lifecycleScope.launch {
            ReviewRequester(manager, this@ReviewFlowFragment).request(this)
        }
    }
}
