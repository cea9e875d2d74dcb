package com.evtadex.core.utils.resource

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

/** A colour given as a ready ARGB value, a colour resource or a theme attribute; Parcelable. */
sealed class ColorWrap : Parcelable {

    @Parcelize
    data class ColorInt(@JvmField @androidx.annotation.ColorInt val colorInt: Int) : ColorWrap()

    @Parcelize
    data class Resource(@JvmField @ColorRes val colorRes: Int) : ColorWrap()

    @Parcelize
    data class Attribute(@JvmField @AttrRes val attrRes: Int) : ColorWrap()
}
