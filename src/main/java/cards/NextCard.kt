package cards

/**
 * The card the student goes on with (the "next card" of a subject), as the next-card screen opens it: an advanced
 * subject in the web player, or a lesson card (in the card player, or through the subject screen first).
 */
sealed class NextCard

/**
 * An advanced subject, opened in the web player with these three values in order (AdvancedPlayerArgs): [cardId]
 * is the subject's id, [title] the player's URL and [isReview] whether it plays in portrait.
 */
data class AdvancedCard(val cardId: Long, val title: String, val isReview: Boolean) : NextCard()

/**
 * A lesson card of a classic subject. With [openSubject] the subject screen opens first ([subjectId],
 * [subjectTitle]); otherwise the card player opens the card ([subjectId], [cardId], [lessonId], [topicId]).
 */
data class LessonCard(
    val openSubject: Boolean,
    val subjectId: Long,
    val subjectTitle: String,
    val cardId: Long,
    val lessonId: Long,
    val topicId: Long,
) : NextCard()
