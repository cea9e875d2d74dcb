/*
 * Parcelable argument of two strings; as a plain class rather than a data class, it compares by
 * reference.
 */
package com.evtadex.navigation.student.marathon

import com.evtadex.navigation.shared.ParcelableArgs

import kotlinx.parcelize.Parcelize

@Parcelize
public class MarathonRewardArgs(
    val title: String,
    val description: String
) : ParcelableArgs
