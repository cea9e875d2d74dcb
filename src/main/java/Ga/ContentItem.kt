package Ga

import app.state5.Snapshot
import blocks.ItemState

/**
 * A block of the main screen as AppUtils.hasNonEmptySnapshot / hasNoFilledContent read it: its
 * loaded content (a Snapshot) and whether that content has something to show.
 */
interface ContentItem {
    val content: Snapshot?

    fun state(): ItemState
}
