package common

import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

/*
 * Written for the project (no file of the first commit defined them): small helpers of the area selection screen.
 */

/** A Bundle of the pairs whose value is not null (a null value leaves its key out). */
fun bundleOfNotNull(vararg pairs: Pair<String, Any?>): Bundle =
    bundleOf(*pairs.filter { it.second != null }.toTypedArray())

/** The style resource that the theme of [binding]'s view gives the attribute [attr] (0 when it gives none). */
fun resolveStyleAttr(binding: ViewBinding, @AttrRes attr: Int): Int {
    val value = TypedValue()
    binding.root.context.theme.resolveAttribute(attr, value, true)
    return value.resourceId
}
