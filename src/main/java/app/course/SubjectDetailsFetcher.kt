/*
 * Loads one subject's details and converts its topics, chapters, lessons and cards into models. It
 * then replaces the repository's in-memory lesson cache with this subject's lessons. The cache is
 * touched only after the model is built, so a failure earlier in the method leaves the old cache
 * as it was.
 */
package app.course

import android.graphics.Color
import chapter.Chapter
import app.mapper.AppUtils.Companion.toCard
import app.mapper.AppUtils.Companion.toLesson
import cache.ObservableMap
import subject.model.SubjectDetails
import topic.Topic

class SubjectDetailsFetcher(
    private val repo: LessonsRepository,
    private val subjectId: Long
) {
    suspend fun fetch(): SubjectDetails {
        val api = repo.api.runLocked() as CourseApi
        val data = api.fetchSubjectDetails(subjectId = subjectId)

        // Color.parseColor throws IllegalArgumentException for a malformed color string, which
        // aborts the whole fetch.
        val gradientStartColor = Color.parseColor(data.gradientStartColor)
        val gradientEndColor = Color.parseColor(data.gradientEndColor)

        val topics = data.topics.map { topic ->
            val topicColor = Color.parseColor(topic.colorHex)
            val chapters = topic.chapters.map { chapter ->
                Chapter(
                    id = chapter.id,
                    title = chapter.name,
                    lessons = chapter.lessons.map { it.toLesson() }
                )
            }
            Topic(
                id = topic.id,
                title = topic.name,
                imageUrl = topic.imageUrl,
                cardsCount = topic.cardsCount,
                completedCardsCount = topic.completedCardsCount,
                color = topicColor,
                chapters = chapters,
                isAvailable = topic.isAvailable,
            )
        }

        val cards = data.cards.map { it.toCard() }

        val subject = SubjectDetails(
            data.id,
            data.subjectId,
            data.subjectName,
            data.largeImageUrl,
            ArrayList(topics),
            ArrayList(cards),
            gradientStartColor,
            gradientEndColor,
            data.cardsCount,
            data.completedCardsCount,
        )

        val lessons = topics.flatMap { it.chapters }.flatMap { it.lessons }

        // Updating the in-memory cache
        (repo.lessonsCache.getValue(repo, LessonsRepository.PROPERTY_DELEGATES[0]) as ObservableMap).apply {
            // Locking the map makes clear, putAll and emit one step for any other code that
            // synchronizes on it, so such code never sees a half-filled map.
            synchronized(this) {
                // The cache is replaced wholesale, so lessons from a previously loaded subject are
                // removed.
                map.clear()
                // Lessons are keyed by id; on a duplicate id the later lesson wins, e.g. two
                // lessons with id 7 leave only the second.
                map.putAll(lessons.associateBy { it.id })
                // Emits a copy, so later changes to map do not alter what collectors received.
                flow.tryEmit(map.toMap())
            }
        }

        return subject
    }
}
