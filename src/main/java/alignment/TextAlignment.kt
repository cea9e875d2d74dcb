package alignment

/** Written for the project (no file of the first commit defined it): where a label's text lines up; attributes give the ordinal. */
enum class TextAlignment { START, CENTER, END }
