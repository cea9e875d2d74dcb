/*
 * Parcelable pairing an integer point count with a boolean flag, serialized through @Parcelize.
 */
package com.evtadex.navigation.student.garsaza

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class GarsaZaRewardArgs(
    val marathonPoints: Int,
    val isConsentRequestNeeded: Boolean,
) : Parcelable
