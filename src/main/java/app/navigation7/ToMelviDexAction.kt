/*
 * A navigation direction that carries one MelviDexArgs value under the "args" key of a Bundle,
 * with a fixed action id. Equality and the hash code are decided by args alone.
 */
package app.navigation7

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import java.io.Serializable

class ToMelviDexAction(
    val args: MelviDexArgs
) : NavDirections {
    override val actionId = 2131363140

    /**
     * A new Bundle is built on every access, so changes made to a returned Bundle never reach
     * later reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MelviDexArgs::class.java)) {
            // The cast cannot fail here, because the branch was chosen by checking that the args
            // type implements Parcelable.
            result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MelviDexArgs::class.java)) {
            result.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(MelviDexArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ToMelviDexAction

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToMelviDex(args=$args)"
    }
}
