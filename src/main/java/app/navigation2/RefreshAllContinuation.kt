/*
 * Asks the view model's content blocks controller to refresh its unlocked content.
 */
package app.navigation2

import app.banners.updateUnlockedContent

class RefreshAllContinuation(
    private val viewModel: EntryFlowViewModel,
) {

    suspend fun run() {
        viewModel.contentBlocksController.updateUnlockedContent()
    }
}
