/*
 * Forwards each effectFlow state to onStateCollected, suspending until the flow ends.
 */
package app.navigation2

suspend fun primaryStateCollector(viewModel: EntryFlowViewModel) {
    viewModel.contentBlocksController.effectFlow.collect { state ->
        viewModel.onStateCollected(state)
    }
}
