package app.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/*
 * Written for the project (no file of the first commit defined it): the resource a theme attribute points at, as
 * the OTP screen reads its text appearance for a span.
 */

/** The resource id that this context's theme gives the attribute [attr] (0 when it gives none). */
fun Context.resolveAttribute(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}
