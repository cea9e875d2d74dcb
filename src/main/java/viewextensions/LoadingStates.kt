package viewextensions

import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import kotlin.properties.ReadOnlyProperty
import app.ui.views.loadingStateDelegate as switcher

/** The content / loading / stub switcher of a screen (app.ui.views.loadingStateDelegate). */
fun Fragment.loadingStateDelegate(
    content: () -> View,
    loading: () -> View,
    stub: () -> View,
): ReadOnlyProperty<Any?, LoadingStateDelegate> = switcher(content, loading, stub)
