/*
 * Represents navigation to R.id.toAdvancedPlayer carrying an AdvancedPlayerArgs value. b returns
 * that id, and a packs the args into a new Bundle under the key "args". Equality, hashing and
 * toString depend only on args.
 */
package app.nextcard

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable

import com.evtadex.navigation.student.player.AdvancedPlayerArgs

import java.io.Serializable

import u0.D_2

class ToAdvancedPlayerAction(
    @JvmField public val args: AdvancedPlayerArgs,
) : D_2 {
    override public fun b(): Int = R.id.toAdvancedPlayer

    override public fun a(): Bundle {
        val result = Bundle()
        // The branch depends on the declared class, not on the instance, so every call takes the
        // same path. Parcelable is tried before Serializable, and a class with neither throws.
        if (Parcelable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(AdvancedPlayerArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ToAdvancedPlayerAction) return false
        if (args != other.args) return false
        return true
    }

    /**
     * Matches equals, which also compares only args.
     */
    override public fun hashCode(): Int {
        return args.hashCode()
    }

    override public fun toString(): String =
        "ToAdvancedPlayer(args=${args})"
}
