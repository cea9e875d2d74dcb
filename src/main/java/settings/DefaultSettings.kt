package settings

/**
 * The app's default settings object: StudentApp puts it in the e4.b_2 holder at start, before any screen runs.
 * The code reads no member of it.
 */
object DefaultSettings
