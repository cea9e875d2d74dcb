package app.navigation2

/**
 * Suspends until the flow ends; each banner event of the main screen's blocks goes to StudentActionHandler kind 0
 * (analytics plus the navigation or screen event), in order.
 */
suspend fun secondaryStateCollector(viewModel: EntryFlowViewModel) {
    viewModel.contentBlocksController.eventFlow.collect(StudentActionHandler(viewModel, 0))
}
