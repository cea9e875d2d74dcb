/*
 * Declares the feature-scoped graph that fills the @Inject fields of the room list and chat room
 * screens.
 */
package com.evtadex.chat.di

import com.evtadex.chat.presentation.all.RoomsFragment
import com.evtadex.chat.presentation.room.ChatRoomFragment
import com.evtadex.core.di.base.scope.FeatureScope
import components.AppComponent

@FeatureScope
interface ChatComponent : AppComponent {

    fun injectRooms(fragment: RoomsFragment)
    fun injectChatRoom(f: ChatRoomFragment)
}
