package app.navigation2

/**
 * Suspends until the flow ends or the calling coroutine is cancelled.
 */
suspend fun primaryStateCollector(viewModel: EntryFlowViewModel) {
    viewModel.contentBlocksController.stateFlow.collect { state ->
        viewModel.onStateCollected(state)
    }
}
