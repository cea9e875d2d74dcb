package app.remote.data

import app.callbacks2.ViewBindingDelegate
import dashboard.HomeworkReminder

/**
 * Loads homework reminder info.
 */
public suspend fun ViewBindingDelegate.loadHomeworkReminder(): HomeworkReminder {
    val api = runner.runLocked<ParentStatisticsApi>()
    val response = api.getHomeworkReminders()
    // The reminder may be absent. Then dateCompleteUntil is null.
    val ent = response.reminder
    return HomeworkReminder(dateCompleteUntil = ent?.dateCompleteUntil)
}
