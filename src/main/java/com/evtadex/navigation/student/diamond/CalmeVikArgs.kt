/*
 * Parcelable navigation argument carrying a single boolean flag, with serialization generated by
 * @Parcelize.
 */
package com.evtadex.navigation.student.diamond

import com.evtadex.navigation.shared.ParcelableArgs

import kotlinx.parcelize.Parcelize

@Parcelize
public data class CalmeVikArgs(
    public val isFreeBonusEnabled: Boolean
) : ParcelableArgs
