/*
 * Parcelable sealed set of two cases: FirstBundle with no data, or BundleWithSubject carrying a
 * subjectId.
 */
package com.evtadex.navigation.student.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MineNor : Parcelable {
    @Parcelize
    data object FirstBundle : MineNor

    @Parcelize
    data class BundleWithSubject(val subjectId: Long) : MineNor
}
