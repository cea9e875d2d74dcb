package state

import android.view.View
import androidx.fragment.app.Fragment
import app.state4.State
import content.state.ContentState
import content.state.StateHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The content / loading / stub state machine of a screen whose states each show several views (the diamond store:
 * its list with icon and title, the shimmer, the result view), given as providers of those view lists in that
 * order. One machine per view of the fragment: a recreated view gets a new one, all its views hidden at first.
 */
class WebPageState(
    private val fragment: Fragment,
    private val content: () -> Any?,
    private val loading: () -> Any?,
    private val stub: () -> Any?,
) : ReadOnlyProperty<Fragment, StateHolder> {

    private var owner: View? = null
    private var holder: StateHolder? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): StateHolder {
        val root = fragment.requireView()
        holder?.takeIf { owner === root }?.let { return it }
        return StateHolder(
            arrayOf(
                State(ContentState.CONTENT, content() as List<*>),
                State(ContentState.LOADING, loading() as List<*>),
                State(ContentState.STUB, stub() as List<*>),
            )
        ).also {
            owner = root
            holder = it
        }
    }
}
