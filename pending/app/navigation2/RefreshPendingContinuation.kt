/*
 * Asks the view model's hierarchy apps controller to update its pending content.
 */
package app.navigation2

class RefreshPendingContinuation(
    private val viewModel: EntryFlowViewModel,
) {

    suspend fun run() {
        viewModel.hierarchyAppsController.updatePendingContent()
    }
}
