/*
 * Describes one navigation step to the advanced player destination, carrying its arguments as a
 * NavDirections object. The navigation controller reads actionId to pick the action and reads
 * arguments to get a Bundle, built fresh on each read, that holds the args under the key "args".
 */
package app.homework.details

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import androidx.navigation.NavDirections

class ToAdvancedPlayerAction(
    val args: AdvancedPlayerArgs
) : NavDirections {
    override val actionId = R.id.toAdvancedPlayer
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class, not the runtime object, so every instance takes
            // the same branch. Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
                result.putParcelable("args", this.args)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
                result.putSerializable("args", this.args as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(AdvancedPlayerArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToAdvancedPlayerAction) return false

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToAdvancedPlayer(args=$args)"
    }
}
