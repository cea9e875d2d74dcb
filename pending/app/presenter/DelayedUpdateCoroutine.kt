package app.presenter

import kotlinx.coroutines.delay

private suspend fun WebPageViewModel.delayedUpdate() {
   // Waits 300 ms first. Cancelling during the wait skips the update.
   delay(300L)
   updateState(PageStateMapper(0))
}
