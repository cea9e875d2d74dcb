package qj

import garsaza.api.CardStatus

/** A card of a lesson as the subject screens show it (AppUtils.toCard maps the server's card to it). */
data class Card(
    val id: Long,
    val subjectId: Long,
    val subjectName: String,
    val topicId: Long,
    val lessonId: Long,
    val name: String,
    val imageUrl: String,
    val status: CardStatus,
    val topicName: String,
    val lessonName: String,
)
