package com.evtadex.help.presentation.issue

import app.issue.report.ReportUiState
import app.ui.model.UiElement

/** The report state with new [items]; the load state and the sending progress are kept (ReportUiState.copy mask 5). */
internal fun ReportUiState.copy(items: List<UiElement>): ReportUiState = ReportUiState.copy(this, null, items, false, 5)
