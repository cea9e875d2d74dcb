/*
 * Parcelable navigation argument holding a subject id that may be null.
 */
package com.evtadex.navigation.student.subject

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextCardArgs(
    val subjectId: Long?,
) : ParcelableArgs
