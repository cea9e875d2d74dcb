/*
 * Fetches the lesson with the constructor's id through the locked course API and maps it to a
 * Lesson.
 */
package app.course

import lesson.Lesson
import app.mapper.AppUtils

class LessonFetcher(
    private val repo: LessonsRepository,
    private val lessonId: Long
) {
    suspend fun fetch(): Lesson {
        val api = repo.api.runLocked<CourseApi>()
        val data = api.fetchLesson(lessonId)
        return AppUtils.toLesson(data)
    }
}
