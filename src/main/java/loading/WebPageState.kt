package loading

import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The loading / stub / content switcher of a page screen (the knowledge article), given its views in that order;
 * the same per-view delegate as [screenState].
 */
class WebPageState(
    fragment: Fragment,
    loading: () -> View,
    stub: () -> View,
    content: () -> View,
) : ReadOnlyProperty<Fragment, LoadingStateDelegate> {

    private val delegate = fragment.screenState(content, loading, stub)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): LoadingStateDelegate =
        delegate.getValue(thisRef, property)
}
