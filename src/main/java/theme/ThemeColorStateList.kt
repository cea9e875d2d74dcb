package theme

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * The color state list that the view's theme sets for [attr] (a color or a color state list
 * resource); written for the project from its callers. A theme without the attribute throws.
 */
fun View.getThemeColorStateList(@AttrRes attr: Int): ColorStateList {
    val value = TypedValue()
    check(context.theme.resolveAttribute(attr, value, true)) { "Theme has no value for attribute $attr" }
    return if (value.resourceId != 0) {
        requireNotNull(ContextCompat.getColorStateList(context, value.resourceId))
    } else {
        ColorStateList.valueOf(value.data)
    }
}
