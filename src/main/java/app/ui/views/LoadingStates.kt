package app.ui.views

import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import kotlin.properties.ReadOnlyProperty

/**
 * A screen's content / loading / stub switcher over the views that [content], [loading] and [stub] return. The
 * views are looked up on each read, so a recreated view is used, not the first one.
 */
@Suppress("UnusedReceiverParameter")
fun Fragment.loadingStateDelegate(
    content: () -> View,
    loading: () -> View,
    stub: () -> View,
): ReadOnlyProperty<Any?, LoadingStateDelegate> =
    ReadOnlyProperty { _, _ -> LoadingStateDelegate(content(), loading(), stub()) }
