package loading

import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import kotlin.properties.ReadOnlyProperty

/**
 * The screen's content / loading / stub switcher over the views that [content], [loading] and [stub] give from the
 * current view binding; made on first read for each view the fragment creates, so it never holds views of a
 * destroyed view.
 */
fun Fragment.screenState(
    content: () -> View,
    loading: () -> View,
    stub: () -> View,
): ReadOnlyProperty<Fragment, LoadingStateDelegate> {
    var owner: View? = null
    var delegate: LoadingStateDelegate? = null
    return ReadOnlyProperty { fragment, _ ->
        val root = fragment.requireView()
        delegate.takeIf { owner === root } ?: LoadingStateDelegate(content(), loading(), stub()).also {
            owner = root
            delegate = it
        }
    }
}
