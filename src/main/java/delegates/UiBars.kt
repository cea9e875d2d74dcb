package delegates

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import kotlin.properties.ReadOnlyProperty

/** Builder of a screen's [UiBarsConfig] (the block of [uiBars]); colours resolve against [context]. */
class UiBarsBuilder(val context: Context) {
    /** Whether the status bar above the screen takes the screen's [background]. */
    var top: Boolean = false
    var background: Drawable? = null
    var statusBarColor: Int? = null

    fun getColorDrawable(@ColorRes colorRes: Int): Drawable = ColorDrawable(ContextCompat.getColor(context, colorRes))

    fun build() = UiBarsConfig(statusBarColor, top, background)
}

/** The screen's bars config from [block], built with the fragment's context the first time it is read. */
fun Fragment.uiBars(block: UiBarsBuilder.() -> Unit): ReadOnlyProperty<Fragment, UiBarsConfig> {
    var config: UiBarsConfig? = null
    return ReadOnlyProperty { fragment, _ ->
        config ?: UiBarsBuilder(fragment.requireContext()).apply(block).build().also { config = it }
    }
}
