package stateitem

import android.view.View
import content.state.ContentState

/** The views that a screen shows while it is in [state] (and hides in any other state). */
data class StateUpdate(val state: ContentState, val views: List<View>)
