/*
 * Wraps displayable text in one of three parcelable forms: a string resource id, a plain String or
 * a styled Spanned. Because the type is sealed, callers can pass it through Bundles and match on
 * it exhaustively. Resource and Text use the Parcelize-generated code, while Spanned supplies its
 * own Parceler.
 */
package com.evtadex.core.utils.resource

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.StringRes
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

sealed class StringWrap : Parcelable {

    @Parcelize
    data class Resource(@JvmField @StringRes val resId: Int) : StringWrap() {
        fun getResId(): Int = resId
    }

    @Parcelize
    data class Text(@JvmField val text: String) : StringWrap() {
        fun getText(): String = text
    }

    @Parcelize
    data class Spanned(@JvmField val spanned: android.text.Spanned) : StringWrap() {

        fun getSpanned(): android.text.Spanned = spanned

        // Spanned text is parcelled through TextUtils so that its spans survive
        companion object : Parceler<Spanned> {
            override fun Spanned.write(parcel: Parcel, flags: Int) {
                TextUtils.writeToParcel(spanned, parcel, flags)
            }

            /**
             * CHAR_SEQUENCE_CREATOR yields a CharSequence, and the cast relies on write having
             * stored a Spanned.
             */
            override fun create(parcel: Parcel): Spanned =
                Spanned(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) as android.text.Spanned)
        }
    }
}
