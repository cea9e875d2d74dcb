/*
 * Parcelable arguments for SharingDialog: a title, a message, the candidate apps (the dialog shows
 * only the first two) and an optional raw voice-clip resource id.
 */
package com.evtadex.presentation.dialog.sharing.entity

import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.navigation.shared.ParcelableArgs
import com.evtadex.presentation.dialog.sharing.SharingDialogApplication
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharingDialogArguments(
    val title: StringWrap,
    val message: StringWrap,
    val applications: ArrayList<SharingDialogApplication>,
    val voiceRawRes: Int?,
) : ParcelableArgs
