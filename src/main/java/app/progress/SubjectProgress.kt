package app.progress

/**
 * Written for the project (no file of the first commit defined it): the all-time progress of one subject in the
 * parent section (SubjectProgressLoader builds it from the reply): its program name, the completed and total card
 * counts as received, and the progress of each topic in reply order.
 */
data class SubjectProgress(
    val subjectName: String,
    val completedCardsCount: Int,
    val cardsCount: Int,
    val topicProgresses: List<TopicProgress>,
)
