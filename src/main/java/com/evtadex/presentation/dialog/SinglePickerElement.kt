/*
 * Describes one picker entry with an id, a name and a selected flag; withSelected returns a copy
 * in which only that flag changes.
 */
package com.evtadex.presentation.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SinglePickerElement(
    val id: Long,
    val name: String,
    val isSelected: Boolean,
) : Parcelable {

    fun withSelected(isSelected: Boolean) =
        copy(
            isSelected = isSelected,
        )

}
