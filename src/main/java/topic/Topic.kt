package topic

import chapter.Chapter

/**
 * One topic of a subject's page (SubjectDetails.topics), as SubjectDetailsFetcher builds it from the server's topic:
 * title and image, card progress, its colour (a colour int) and its chapters. A topic that is not available yet is
 * shown locked.
 */
data class Topic(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val cardsCount: Int,
    val completedCardsCount: Int,
    val color: Int,
    val chapters: List<Chapter>,
    val isAvailable: Boolean,
)
