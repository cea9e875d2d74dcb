/*
 * Parcelable argument holding two string lists serialized by @Parcelize; nothing here checks that
 * their lengths match.
 */
package com.evtadex.navigation.student.solronix

import com.evtadex.navigation.shared.ParcelableArgs

import kotlinx.parcelize.Parcelize

@Parcelize
public data class SolroNixArgs(
    public val descriptions: List<String>,
    public val lessonImageUrls: List<String>
) : ParcelableArgs
