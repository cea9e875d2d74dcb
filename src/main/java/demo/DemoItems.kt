package demo

import app.ui.items.DividerItem
import app.ui.items.SimpleTextItem
import app.ui.snap.ViewSpaces

// Written for the project (no file of the first commit defined them): the rows that the design catalog's pages
// put between their samples.

/** A sample's title: the default text appearance, colour and alignment. */
fun titleItem(text: String) = SimpleTextItem(text, 0, ViewSpaces(16, 16, 16, 8), 0, 0, 0x34)

/** A divider line; with no [id] it takes id 0. */
fun dividerItem(id: Long?) = DividerItem(if (id == null) 1 else 0, id ?: 0L)
