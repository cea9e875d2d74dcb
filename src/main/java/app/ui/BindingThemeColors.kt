package app.ui

import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import androidx.viewbinding.ViewBinding
import theme.getThemeColorStateList

/**
 * Written for the project (no file of the first commit defined it): the colour state list of the theme attribute
 * [attr], resolved in the theme of this binding's root view.
 */
fun ViewBinding.themeColorStateList(@AttrRes attr: Int): ColorStateList = root.getThemeColorStateList(attr)
