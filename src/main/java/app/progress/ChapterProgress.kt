package app.progress

/**
 * Written for the project (no file of the first commit defined it): the completed and total card counts of one
 * chapter of a topic (part of [TopicProgress]).
 */
data class ChapterProgress(
    val chapterTitle: String,
    val completedCardsCount: Int,
    val cardsCount: Int,
)
