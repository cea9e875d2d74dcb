/*
 * Declares the Retrofit endpoint that returns the chat room list.
 */
package chat2

import com.evtadex.chat.base.data.entity.ChatRoomNetworkEntity
import retrofit2.http.GET

internal interface ChatRoomApi {
    @GET("chat/api/mobile/chats")
    suspend fun fetchChatRooms(): List<ChatRoomNetworkEntity>
}
