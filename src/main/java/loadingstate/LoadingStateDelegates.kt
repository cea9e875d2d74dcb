package loadingstate

import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import kotlin.properties.ReadOnlyProperty

/**
 * The screen's content / loading / stub switcher over the views that [content], [loading] and [stub] give (null for
 * a view the layout lacks); made on first read for each view the fragment creates, like loading.screenState.
 */
fun loadingStateDelegate(
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    content: () -> View?,
    loading: () -> View?,
    stub: () -> View?,
): ReadOnlyProperty<Fragment, LoadingStateDelegate> {
    var owner: View? = null
    var delegate: LoadingStateDelegate? = null
    return ReadOnlyProperty { thisRef, _ ->
        val root = thisRef.requireView()
        delegate.takeIf { owner === root } ?: LoadingStateDelegate(content(), loading(), stub()).also {
            owner = root
            delegate = it
        }
    }
}
