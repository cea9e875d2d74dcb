/*
 * Parcelable navigation arguments holding two string keys handed to the destination screen.
 */
package com.evtadex.navigation.student.sessionusertype

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionUserTypeArgs(
    val requestKey: String,
    val isParentSessionUserTypeKey: String,
) : ParcelableArgs
