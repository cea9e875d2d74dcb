/*
 * Loads a lesson through the subject feature API for durationMillis and turns it into a
 * LessonCompletionStatus. The status carries the lesson's name and lootBox, the names from its
 * first card, and a count of cards that are not COMPLETED and whose id differs from excludedId.
 */
package pending

import card.CardState
import lesson.Lesson
import lesson.LessonCompletionStatus

class PendingItemsCounter (
private val sessionProvider: SubjectFeatureDataSource,
private val durationMillis: Long,
private val excludedId: Long
) {
    suspend operator fun invoke(): LessonCompletionStatus {
        with(sessionProvider.subjectFeatureApi){
            return load(durationMillis)
                .count(excludedId)
        }
    }

    /**
     * Subject and topic names come from the first card, so first() throws NoSuchElementException
     * for a lesson with no cards.
     */
    private fun Lesson.count(excludedId: Long) = LessonCompletionStatus(
        countPending(excludedId),
        cards.first().subjectName,
        cards.first().topicName,
        lessonName,
        lootBox
    )
    /**
     * Example: cards (COMPLETED), (excluded id), (other state) give a count of 1.
     */
    private fun Lesson.countPending(excludedId: Long) = cards.count { card ->
        card.state != CardState.COMPLETED && card.id != excludedId
    }
}
