package blocks

/** Marks the main screen's block that stands in for the others while they have nothing to show. */
interface EmptyItem
