package issuereport

import app.bottomsheet.LoginViewState
import app.issue.report.ReportUiState
import app.state5.Snapshot
import app.state5.isLoading

/**
 * State update from the snapshot of a running request: while it loads, the screen shows its progress.
 * [kind] 0 is the issue report's sending (the modal progress of [ReportUiState]), any other kind (9)
 * the login request ([LoginViewState.isLoading]).
 */
class SnapshotReducer(
    private val snapshot: Snapshot,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        // Mask 3 keeps the form's load state and its items.
        0 -> ReportUiState.copy(state as ReportUiState, null, null, snapshot.isLoading(), 3)
        // Mask 7 keeps both input fields and the wrong-credentials flag.
        else -> LoginViewState.`copy$default`(state as LoginViewState, null, null, false, snapshot.isLoading(), 7)
    }
}
