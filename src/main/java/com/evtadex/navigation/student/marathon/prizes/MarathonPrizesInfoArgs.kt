/*
 * Parcelable pair of a text string and a URL string, nested inside the prizes argument.
 */
package com.evtadex.navigation.student.marathon.prizes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MarathonPrizesInfoArgs(
    public val text: String,
    public val url: String,
) : Parcelable
