/*
 * Parcelable topic data: id, texts and a selection flag, with the Parcelable code generated from
 * the constructor.
 */
package com.evtadex.subject.presentation.subject.bottomsheet.topic.entity

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicPickerUiEntity(
    val id: Long,
    val description: String,
    val name: String,
    val isSelected: Boolean,
) : ParcelableArgs
