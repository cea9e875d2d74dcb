/*
 * A navigation action that pairs the destination id R.id.to_advanced_player, returned by b, with a
 * Bundle from a that holds AdvancedPlayerArgs under the key "args". Equality, hash and text form
 * depend only on args.
 */
package mellelix

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import java.io.Serializable
import u0.D_2

class ToAdvancedPlayerAction(
    private val args: AdvancedPlayerArgs
) : D_2 {
    override fun b(): Int {
        return R.id.to_advanced_player
    }

    override fun a(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so Parcelable is used when the
        // type is both Parcelable and Serializable.
        if (Parcelable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else {
            // Enums pass this check because Java enums implement Serializable; any other type
            // makes every call to a throw.
            if (!Serializable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
                throw UnsupportedOperationException(AdvancedPlayerArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("args", this.args as Serializable)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ToAdvancedPlayerAction && this.args == other.args
    }

    override fun hashCode(): Int {
        return this.args.hashCode()
    }

    /**
     * Produces text such as ToAdvancedPlayer(args=...), where the args' own toString fills in the
     * dots.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("ToAdvancedPlayer(")
        result.append("args=")
        result.append(this.args)
        result.append(")")
        return result.toString()
    }
}
