/*
 * Parcelable id and display name of one picker choice; the id is what gets marked and returned.
 */
package com.evtadex.presentation.bottomsheet.picker

import android.os.Parcelable
import com.evtadex.core.utils.resource.StringWrap
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerVariantArg(
    val id: Long,
    val name: StringWrap,
) : Parcelable
