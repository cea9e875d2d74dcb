package app.presentation.base

/**
 * Written for the project (no file of the first commit defined it): a screen that can drop the state it keeps
 * for its current showing; ScreenSheetFragment resets it when the sheet is dismissed. Nothing is kept by default.
 */
interface EmptyState {
    fun resetState() {
    }
}
