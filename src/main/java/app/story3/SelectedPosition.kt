package app.story3

/**
 * The slide a story page shows: [current] counts from 0, [max] is the number of slides.
 */
data class SelectedPosition(
    val current: Int,
    val max: Int,
)
