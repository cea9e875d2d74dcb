package app.chatnav

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.chat.ChatRoomArgs
import java.io.Serializable
import u0.D_2

class ChatRoomDirection(
    val args: ChatRoomArgs,
) : D_2 {
    override fun b(): Int = 2131363107
    /**
     * Parcelable is checked first, so a type implementing both is stored as Parcelable; a type
     * with neither interface makes this throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChatRoomArgs::class.java)) {
            // The receiving side must use the same "args" key.
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatRoomArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ChatRoomArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Equality rests on args alone, so equal args give equal directions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatRoomDirection) return false
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToChatRoom(args=$args)"
}
