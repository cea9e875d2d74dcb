package app.navigation2

class RefreshAllContinuation(
    private val viewModel: EntryFlowViewModel,
) {

    suspend fun run() {
        // This only delegates to updateUnlockedContent on the view model's controller.
        viewModel.hierarchyAppsController.updateUnlockedContent()
    }
}
