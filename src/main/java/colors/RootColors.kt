package colors

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.viewbinding.ViewBinding

/** The colour that the theme attribute names, resolved against the theme of the binding's root view. */
@ColorInt
fun ViewBinding.getRootInt(@AttrRes attr: Int): Int {
    val value = TypedValue()
    root.context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) root.context.getColor(value.resourceId) else value.data
}
