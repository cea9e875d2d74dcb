/*
 * Parcelable inputs for PickerBottomSheet: the result key, the preselected id (null marks none),
 * the choices and an optional title.
 */
package com.evtadex.presentation.bottomsheet.picker

import android.os.Parcelable
import com.evtadex.core.utils.resource.StringWrap
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerBottomSheetArguments(
    val requestKey: String,
    val selectedVariantId: Long?,
    val variants: ArrayList<PickerVariantArg>,
    val title: StringWrap?,
) : Parcelable
