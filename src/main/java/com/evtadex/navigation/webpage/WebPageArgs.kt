/*
 * Parcelable navigation arguments: a URL string plus a nullable toolbar title.
 */
package com.evtadex.navigation.webpage

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebPageArgs(
    val url: String,
    val toolbarTitle: String?,
) : ParcelableArgs
