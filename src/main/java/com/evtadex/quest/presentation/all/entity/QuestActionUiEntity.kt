/*
 * A sealed, parcelable set of quest actions for the UI. Every variant carries a type string, three
 * add their own payload, and Unknown keeps only the type, so a when over the class can be
 * exhaustive.
 */
package com.evtadex.quest.presentation.all.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class QuestActionUiEntity : Parcelable {

    abstract val type: String

    @Parcelize
    data class Chat(
        override val type: String,
        val roomId: Long,
        val roomName: String
    ) : QuestActionUiEntity()

    @Parcelize
    data class NextCard(
        override val type: String,
        val subjectId: Long?
    ) : QuestActionUiEntity()

    @Parcelize
    data class AdvancedSubject(
        override val type: String,
        val url: String,
        val subjectId: Long,
        val isPortraitOrientation: Boolean
    ) : QuestActionUiEntity()

    @Parcelize
    data class Unknown(
        override val type: String
    ) : QuestActionUiEntity()
}
