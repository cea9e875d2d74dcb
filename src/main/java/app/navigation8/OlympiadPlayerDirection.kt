/*
 * Describes a navigation target built from OlympiadPlayerArgs. b() supplies a fixed int constant,
 * while a() serialises the arguments into a new Bundle keyed "args". Two instances are equal, and
 * hash the same, exactly when their args are equal.
 */
package app.navigation8

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs
import java.io.Serializable
import u0.D_2

class OlympiadPlayerDirection(
    val args: OlympiadPlayerArgs,
) : D_2 {
    override fun b(): Int = 2131363145
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        // The argument class is checked for Parcelable first, then for Serializable. If neither is
        // found, UnsupportedOperationException names the class and nothing is returned.
        if (Parcelable::class.java.isAssignableFrom(OlympiadPlayerArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OlympiadPlayerArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(OlympiadPlayerArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OlympiadPlayerDirection) return false
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToOlympiadPlayer(args=$args)"
}
