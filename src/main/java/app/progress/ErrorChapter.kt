package app.progress

/**
 * Written for the project (no file of the first commit defined it): a chapter in which the student
 * made errors, and how many, as the parent section lists them.
 */
data class ErrorChapter(
    @JvmField val name: String,
    @JvmField val errorsCount: Int,
)
