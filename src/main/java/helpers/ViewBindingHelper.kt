package helpers

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import components.ComponentProvider
import extensions.lazyComponent
import insets.applyInsets

/**
 * What the log-in and validation screens do with their view and DI component: get the component lazily and pad
 * the root by the system bars.
 */
object ViewBindingHelper {

    /** The screen's DI component, made by [create] from the attached fragment's context on first read. */
    fun <T> lazyComponent(fragment: Fragment, create: (Context) -> T): Lazy<T> = fragment.lazyComponent(create)

    /** The screen's DI component from [provider], on first read (the rate screens). */
    fun <T> lazyComponent(fragment: Fragment, provider: ComponentProvider): Lazy<T> = fragment.lazyComponent(provider)

    /** The same as [lazyComponent], under the name the paywall screen uses. */
    fun <T> featureComponent(fragment: Fragment, provider: ComponentProvider): Lazy<T> = fragment.lazyComponent(provider)

    /**
     * Pads [view] by the system bars on the sides that [defaults] leaves set: its bits 1, 2, 4 and 8 mark start,
     * top, end and bottom as left at their default (no padding); each other side is padded when [value] is true.
     * 21 pads top and bottom (a full screen), 23 only the bottom (a sheet).
     */
    fun applyInsets(defaults: Int, view: View, value: Boolean) {
        view.applyInsets(
            start = defaults and 1 == 0 && value,
            top = defaults and 2 == 0 && value,
            end = defaults and 4 == 0 && value,
            bottom = defaults and 8 == 0 && value,
        )
    }

    /** The same as [applyInsets], under the name some screens use. */
    fun applyInsetsPadding(defaults: Int, view: View, value: Boolean) = applyInsets(defaults, view, value)

    /** The same as [applyInsets], for the rate screens shown in a dialog. */
    fun resizeInDialog(defaults: Int, view: View, value: Boolean) = applyInsets(defaults, view, value)

    /** Pads [view] by the system bars on the sides that [defaults] leaves set (29: only the top). */
    fun fitInsets(view: View, defaults: Int) = applyInsets(defaults, view, true)

    /** The same as [applyInsets], for a screen's root. */
    fun fitRootInsets(defaults: Int, view: View, value: Boolean) = applyInsets(defaults, view, value)
}
