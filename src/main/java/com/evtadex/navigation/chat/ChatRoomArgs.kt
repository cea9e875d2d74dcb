package com.evtadex.navigation.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Args used to set up a chat room: room ID and room name (none from a chat push without a title).
 */
@Parcelize
data class ChatRoomArgs(
    val roomId: Long,
    val roomName: String?,
) : Parcelable
