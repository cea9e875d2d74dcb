/*
 * Parcelable navigation argument carrying a single story id as a Long.
 */
package com.evtadex.navigation.student.story

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoriesArgs(
    val targetStoryId: Long,
) : ParcelableArgs
