package app.presenter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun WebPageViewModel.delayedUpdate() {
   // Waits 300 ms first. Cancelling during the wait skips the update.
   delay(300L)
   updateState(PageStateMapper(0))
}

/**
 * The coroutine that WebPageChromeClient launches in the view model's scope once a page reaches 100%: it runs
 * [delayedUpdate] of [viewModel]. The second argument (the launch's completion) is not used.
 */
class DelayedUpdateCoroutine(
    private val viewModel: WebPageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayedUpdate()
}
