package leaderboard

import app.state5.Snapshot

/**
 * Loads one leaderboard page: runs [producer] in the view model's scope and puts each state it reports
 * (Idle while loading, Content(list), ErrorContent on failure) into the page state. [onRetry] is kept on the
 * view model as [BaseMarathonLeaderboardViewModel.retryAction] for the error state's retry.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseMarathonLeaderboardViewModel<T>.loadData(producer: suspend () -> List<T>, onRetry: () -> Unit) {
    retryAction = onRetry
    launchInScope(producer as Function1<Any?, Any?>) { state ->
        setState(BaseMarathonLeaderboardPageViewState(state as Snapshot))
        Unit
    }
}
