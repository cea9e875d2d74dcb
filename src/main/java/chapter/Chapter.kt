package chapter

import lesson.Lesson

/** One chapter of a topic (Topic.chapters) with its lessons, in the server's order. */
data class Chapter(
    val id: Long,
    val title: String,
    val lessons: List<Lesson>,
)
