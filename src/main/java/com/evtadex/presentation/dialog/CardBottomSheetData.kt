/*
 * Parcelable pair of drawable and string resource ids plus an optional eventPageSelected string,
 * so it can travel in a Bundle.
 */
package com.evtadex.presentation.dialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBottomSheetData(
    @DrawableRes
    val image: Int,
    @StringRes
    val description: Int,
    val eventPageSelected: String?
) : Parcelable
