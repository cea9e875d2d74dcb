package com.evtadex.presentation.utils.uibar

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * How a screen wants the system bars while it is shown (BaseScreenFragment.uiBarsConfig):
 * the status-bar colour, or, when [top] is set, the status bar painted with the screen's
 * [background]. Null values leave the activity's bars as they are.
 */
class UiBarsConfig(
    val statusBarColor: Int? = null,
    val top: Boolean = false,
    val background: Drawable? = null,
) {

    /** The colour the status bar takes under this config, or null to keep the current one. */
    val resolvedStatusBarColor: Int?
        get() = statusBarColor ?: (background as? ColorDrawable)?.color?.takeIf { top }

    /** Applies the config to the window of the activity that shows [fragment]. */
    @Suppress("DEPRECATION")
    fun applyTo(fragment: Fragment) {
        val window = fragment.activity?.window ?: return
        resolvedStatusBarColor?.let { window.statusBarColor = it }
    }
}

/**
 * The screen's bars config, built by [configProvider] the first time it is read (the fragment is
 * attached by then, so the provider may use its context).
 */
fun bindUiBarsConfig(configProvider: () -> UiBarsConfig): ReadOnlyProperty<Fragment, UiBarsConfig> {
    var config: UiBarsConfig? = null
    return ReadOnlyProperty { _, _ -> config ?: configProvider().also { config = it } }
}
