package com.evtadex.quest.presentation.reward

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Passed as a navigation argument, so every field must be parcelable. Unlike MelleLixArgs, no
 * field is optional.
 */
@Parcelize
data class RewardTakingArgs(
    val questId: Long,
    val description: String,
    val count: Int,
    val isDesktopOnly: Boolean,
    val imageUrl: String
) : Parcelable
