package compat

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The color state list resource [id], resolved against this context's theme on every API level
 * (written for the project from its callers). A missing resource throws Resources.NotFoundException.
 */
fun Context.getColorStateListCompat(@ColorRes id: Int): ColorStateList =
    requireNotNull(ContextCompat.getColorStateList(this, id))
