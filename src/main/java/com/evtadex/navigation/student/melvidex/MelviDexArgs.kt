/*
 * Wraps a single required request string as parcelable navigation arguments.
 */
package com.evtadex.navigation.student.melvidex

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelviDexArgs(
    val request: String
) : ParcelableArgs
