package app.lesson

import app.course.CourseApi
import app.mapper.AppUtils
import garsaza.api.CardStatus as CardState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lesson.LessonCompletionStatus
import qj.Card
import subjectbase.SubjectDependencies

/**
 * What the card player asks when a card is finished: how many cards of its lesson are still open, with the names
 * the congratulation shows. Counts as the first commit's pending counter (pending/pending/PendingItemsCounter.kt)
 * does: a card is open unless it is completed, and the card just played is never counted. The lesson is fetched
 * fresh from the course API on the IO dispatcher; a lesson without cards makes first() throw.
 */
class GetLessonCompletionStatusUseCase(
    private val subjectFeatureApi: SubjectDependencies,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(lessonId: Long, cardId: Long): LessonCompletionStatus = withContext(ioDispatcher) {
        val api = subjectFeatureApi.lessonsRepository.api.runLocked() as CourseApi
        val lesson = with(AppUtils) { api.fetchLesson(lessonId).toLesson() }
        val cards = lesson.cards.map { it as Card }
        LessonCompletionStatus(
            cards.count { card -> card.status != CardState.COMPLETED && card.id != cardId },
            cards.first().subjectName,
            cards.first().topicName,
            lesson.name,
            lesson.lootBox,
        )
    }
}
