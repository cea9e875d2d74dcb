/*
 * Progress stage value, Parcelable so it can be stored in Bundles.
 */
package com.evtadex.quest.presentation.allnew.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MelleLixStateUiEntity : Parcelable {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
