package com.evtadex.notification.permission.presentation

import app.ui.state.ResultState
import com.evtadex.design.view.resultview.ResultView

/** Shows the permission screen's state (the view model's ResultState); no value yet leaves the view as it is. */
fun ResultView.render(state: Any?) {
    (state as? ResultState)?.let(::setState)
}
