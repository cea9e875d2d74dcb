/*
 * Asks the repository's locked API to post homework reminders and returns nothing.
 */
package app.remote.data


internal class TaskRunner(val delegate: ParentRepository) {
    suspend operator fun invoke() {
        delegate
            .lockedRunner
            .runLocked()
            .postHomeworkReminders()
    }
}
