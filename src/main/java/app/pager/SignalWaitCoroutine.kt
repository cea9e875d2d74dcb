package app.pager

/**
 * Следит за событиями и передаёт их в actionDispatcher.
 */
suspend fun SubjectViewModel.signalWait() = events2.collect(actionDispatcher)
