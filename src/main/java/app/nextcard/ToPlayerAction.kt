/*
 * Represents navigation to R.id.toPlayer carrying a CardPlayerArgs value. b returns that id, and a
 * packs the args into a new Bundle under the key "args". Equality, hashing and toString depend
 * only on args.
 */
package app.nextcard

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable

import com.evtadex.navigation.student.player.CardPlayerArgs

import java.io.Serializable

import u0.D_2

class ToPlayerAction(
    @JvmField public val args: CardPlayerArgs,
) : D_2 {
    override public fun b(): Int = R.id.toPlayer

    override public fun a(): Bundle {
        val result = Bundle()
        // The check uses the declared class, so the same branch runs on every call. Parcelable
        // wins over Serializable, and a class with neither throws.
        if (Parcelable::class.java.isAssignableFrom(CardPlayerArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardPlayerArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(CardPlayerArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ToPlayerAction) return false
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
        "ToPlayer(args=${args})"
}
