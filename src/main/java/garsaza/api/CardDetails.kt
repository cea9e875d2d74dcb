package garsaza.api

/** The card status as the grid card item names it. */
typealias CardDetails = CardStatus
