/*
 * Fetches homework reminder info and keeps only its completion deadline.
 */
package app.remote.data

import dashboard.HomeworkReminder

/**
 * Loads homework reminder info.
 */
public suspend fun ParentRepository.loadHomeworkReminder(): HomeworkReminder {
    val api = lockedRunner.runLocked()
    val response = api.getHomeworkReminders()
    val ent = response.reminder
    // A missing reminder gives a HomeworkReminder with a null deadline rather than an error.
    return HomeworkReminder(ent?.dateCompleteUntil)
}
