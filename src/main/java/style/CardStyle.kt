package style

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Written for the project (no file of the first commit defined it): the colours of the design system's cards. */
object CardStyle {

    /** The colour [colorRes] in [context]'s configuration. */
    @ColorInt
    fun resolveColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
