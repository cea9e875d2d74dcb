/*
 * Groups one quest's id, name, optional description, progress percent, action and state into a
 * single Parcelable value, with @Parcelize generating the parcel code.
 */
package com.evtadex.quest.presentation.mellelix

import android.os.Parcelable
import com.evtadex.quest.presentation.allnew.entity.MelleLixStateUiEntity
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MelleLixArgs(
    val questId: Long,
    val name: String,
    val description: String?,
    val progressPercent: Int,
    val action: QuestActionUiEntity,
    val state: MelleLixStateUiEntity
) : Parcelable
