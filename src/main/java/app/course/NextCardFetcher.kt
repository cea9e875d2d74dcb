/*
 * Asks the course API for the student's next card, optionally for one subject, and turns the reply
 * into the app's NextCard model.
 */
package app.course

import com.evtadex.subject.base.data.entity.NextCardNetworkEntity
import cards.AdvancedCard
import cards.LessonCard
import cards.NextCard

class NextCardFetcher(
    private val repo: LessonsRepository,
    private val subjectId: Long?
) {
    suspend fun fetch(): NextCard {
        // The cast throws ClassCastException if runLocked returns anything other than a CourseApi.
        val api = repo.api.runLocked() as CourseApi
        // Each of the two network variants maps to its own card type; the when has no else branch.
        return when (val data = api.fetchNextCard(subjectId)) {
            is NextCardNetworkEntity.AdvancedSubject ->
                AdvancedCard(
                    cardId = data.subjectId,
                    title = data.playerUrl,
                    isReview = data.isPortraitOrientation
                )

            is NextCardNetworkEntity.ClassicSubject ->
                LessonCard(
                    openSubject = data.isAllCardsFinished,
                    subjectId = data.subjectId,
                    subjectTitle = data.subjectName,
                    cardId = data.contentCardId,
                    lessonId = data.lessonId,
                    topicId = data.topicId
                )
        }
    }
}
