package contentstate

import android.view.View
import content.state.ContentState
import stateitem.StateUpdate

/**
 * Switches a screen between its content states: [show] makes the views listed for that state visible and hides
 * (GONE) every view listed only for the other states. A state with no views shows none of them.
 */
class StateMachineHelper(private vararg val updates: StateUpdate) {

    fun show(state: ContentState) {
        val shown = updates.filter { it.state == state }.flatMap { it.views }.toSet()
        updates.flatMap { it.views }.forEach { it.visibility = if (it in shown) View.VISIBLE else View.GONE }
    }
}
