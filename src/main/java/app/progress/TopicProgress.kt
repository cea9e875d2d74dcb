package app.progress

/**
 * Written for the project (no file of the first commit defined it): the progress of one topic of a subject
 * (part of [SubjectProgress]), with the progress of its chapters in reply order.
 */
data class TopicProgress(
    val completedCardsCount: Int,
    val cardsCount: Int,
    val topicTitle: String,
    val imageUrl: String,
    val chapterProgresses: List<ChapterProgress>,
) {
    /** The title under the name the subject statistics reducer (StateReducer kind 3) reads it by. */
    val name: String
        get() = topicTitle
}
