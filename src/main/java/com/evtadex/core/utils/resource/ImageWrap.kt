package com.evtadex.core.utils.resource

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * An image given as a drawable resource or as a URL to load (with optional placeholder and error
 * drawables); being Parcelable, it can go into navigation arguments.
 */
sealed class ImageWrap : Parcelable {

    @Parcelize
    data class Resource(@JvmField @DrawableRes val imageRes: Int) : ImageWrap()

    @Parcelize
    data class Url(
        @JvmField val imageUrl: String,
        @JvmField @DrawableRes val placeholderRes: Int? = null,
        @JvmField @DrawableRes val errorRes: Int? = null,
    ) : ImageWrap()
}
