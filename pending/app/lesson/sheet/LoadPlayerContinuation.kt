/*
 * Fetches the lesson for lessonId and stores its session event in state, which is null when no
 * lesson is returned; any exception is only logged.
 */
package app.lesson.sheet

import lessonmappers.toSessionEvent
import timber.log.Timber

private suspend fun LessonBottomSheetViewModel.loadPlayer() {
    try {
        val lesson = subjectFeatureApi.getLesson(lessonId)
        val session = lesson?.toSessionEvent()
        updateState { it.copy(session = session) }
    } catch (e: Exception) {
        Timber.e(e)
    }
}
