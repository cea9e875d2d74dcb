package spacing

/** Spacing around a list's items, in dp, one value per side (ReportIssueFragment's list: 16 below each item). */
data class Spacing(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
