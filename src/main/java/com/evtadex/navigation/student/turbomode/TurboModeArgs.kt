/*
 * Parcelable navigation argument carrying a single boolean enabled flag.
 */
package com.evtadex.navigation.student.turbomode

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboModeArgs(
    val isEnabled: Boolean,
) : ParcelableArgs
