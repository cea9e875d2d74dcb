/*
 * Parcelable navigation argument that combines three strings with nested condition and info
 * objects, all serialized together.
 */
package com.evtadex.navigation.student.marathon.prizes

import com.evtadex.navigation.shared.ParcelableArgs

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MarathonPrizesArgs(
    public val id: String,
    public val title: String,
    public val imageUrl: String,
    public val conditions: ArrayList<MarathonPrizesConditionArgs>,
    public val info: MarathonPrizesInfoArgs,
) : ParcelableArgs
