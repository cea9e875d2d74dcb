/*
 * Parcelable navigation arguments pairing a subject's numeric id with its name string.
 */
package com.evtadex.navigation.student.subject

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectArgs(
    val subjectId: Long,
    val subjectName: String,
) : ParcelableArgs
