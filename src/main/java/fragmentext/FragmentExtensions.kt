package fragmentext

import android.view.View
import androidx.fragment.app.Fragment
import components.ComponentProvider
import extensions.lazyComponent
import helpers.ViewBindingHelper

/*
 * What the account-check screens (validation intro, class selection, disallowed) import from here: their DI
 * component, got lazily, and edge-to-edge padding (see helpers.ViewBindingHelper.applyInsets: bits 1, 2, 4, 8 of
 * [defaults] leave start, top, end, bottom unpadded; 21 pads top and bottom, 23 only the bottom).
 */

/** The component of [provider] that this screen injects itself from, got on first read. */
fun <T> Fragment.lifecycle(provider: ComponentProvider): Lazy<T> = lazyComponent(provider)

/** Pads [view] by the system bars on the sides that [defaults] does not mark, when [value] is true. */
fun applyWindowInsets(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

/** Pads [view] by the system bars on the sides that [defaults] does not mark. */
fun applyInsetsPadding(view: View, defaults: Int) = ViewBindingHelper.applyInsets(defaults, view, true)
