package contentstate

import android.view.View
import content.state.ContentState
import stateitem.StateUpdate

/**
 * Switches a screen between its content states: [show] makes the views listed for that state visible and hides
 * (GONE) every view listed only for the other states. A state with no views shows none of them. It takes the
 * state as a ContentState or as the view model's load state (app.state5.Snapshot).
 */
class StateMachineHelper(private vararg val updates: StateUpdate) {

    fun show(state: Any?) {
        // A view model's load state: loaded content, the stub after an error, else (Idle) still loading.
        val contentState = when (state) {
            is ContentState -> state
            is app.state5.Content -> ContentState.CONTENT
            is app.state5.ErrorContent -> ContentState.STUB
            else -> ContentState.LOADING
        }
        val shown = updates.filter { it.state == contentState }.flatMap { it.views }.toSet()
        updates.flatMap { it.views }.forEach { it.visibility = if (it in shown) View.VISIBLE else View.GONE }
    }
}
