package app.banners

import app.coroutines.DataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches every block of the main screen again, each in its own child coroutine, and returns when all are done
 * (RefreshAllContinuation runs it for EntryFlowViewModel, so newly unlocked content shows in the blocks).
 */
suspend fun MainScreenBlocks.updateUnlockedContent() {
    coroutineScope {
        for (block in blocks) {
            launch { (block as DataSource).fetchSafely() }
        }
    }
}
