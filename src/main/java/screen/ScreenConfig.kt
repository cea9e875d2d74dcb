package screen

/** What a screen of the other version's base declares about itself: its analytics name. */
data class ScreenConfig(val name: String)
