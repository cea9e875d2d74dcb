/*
 * Parcelable UI model for one SberPartsView item: its price text, text appearance attribute,
 * progress and title.
 */
package com.evtadex.payment.presentation.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SberPartUiEntity(
    val price: String,
    val priceTextAppearanceAttrRes: Int,
    val progress: Int,
    val title: String,
) : Parcelable
