/*
 * Parcelable element of the prize conditions list, pairing a title with an image URL string.
 */
package com.evtadex.navigation.student.marathon.prizes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MarathonPrizesConditionArgs(
    public val title: String,
    public val imageUrl: String,
) : Parcelable
