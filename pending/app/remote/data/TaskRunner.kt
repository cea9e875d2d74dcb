package app.remote.data

import app.callbacks2.ViewBindingDelegate

internal class TaskRunner(val delegate: ViewBindingDelegate) {
    /**
     * Returns nothing; a failed request surfaces only as an exception.
     */
    suspend operator fun invoke() {
        delegate
            .lockedRunner
            .runLocked()
            .postHomeworkReminders()
    }
}
