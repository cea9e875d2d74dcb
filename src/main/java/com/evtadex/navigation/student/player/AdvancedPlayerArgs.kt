/*
 * Carries a subject id, a URL and an orientation flag; the constructor requires all three values.
 */
package com.evtadex.navigation.student.player

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvancedPlayerArgs(
    val subjectId: Long,
    val url: String,
    val isPortraitOrientation: Boolean,
) : ParcelableArgs
