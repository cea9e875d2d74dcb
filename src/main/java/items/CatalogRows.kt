package items

import app.ui.items.SimpleTextItem
import app.ui.snap.ViewSpaces

// Written for the project (no file of the first commit defined them): the headings of the design catalog's pages.

/** A section's name, over the samples of that section. */
fun sectionItem(text: String) = SimpleTextItem(text, com.google.android.material.R.attr.textAppearanceOverline, ViewSpaces(16, 16, 16, 8), 0, 0, 0x30)

/** A sample header of [level] 1 to 6 (the theme's headline appearances, largest first). */
fun headerItem(level: Int) = SimpleTextItem(
    "Header $level",
    when (level) {
        1 -> com.google.android.material.R.attr.textAppearanceHeadline1
        2 -> com.google.android.material.R.attr.textAppearanceHeadline2
        3 -> com.google.android.material.R.attr.textAppearanceHeadline3
        4 -> com.google.android.material.R.attr.textAppearanceHeadline4
        5 -> com.google.android.material.R.attr.textAppearanceHeadline5
        else -> com.google.android.material.R.attr.textAppearanceHeadline6
    },
    ViewSpaces(16, 8, 16, 8),
    0,
    0,
    0x30,
)
