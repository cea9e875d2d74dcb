package app.navigation2

/**
 * Suspends until the flow ends; each emitted value goes to onSharedStateCollected in order.
 */
suspend fun secondaryStateCollector(viewModel: EntryFlowViewModel) {
    viewModel.contentBlocksController.sharedFlow.collect { state ->
        viewModel.onSharedStateCollected(state)
    }
}
