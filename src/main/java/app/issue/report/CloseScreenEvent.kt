package app.issue.report

import viewmodel3.UiEvent

/**
 * Asks the report screen to close after the report was sent; a non-null [resultKey] (ReportArgs.resultKey, the
 * caller's fragment-result key) is answered with a result first.
 */
data class CloseScreenEvent(val resultKey: String?) : UiEvent
