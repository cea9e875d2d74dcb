/*
 * Navigation action for R.id.to_player that carries CardPlayerArgs in a Bundle under the key
 * "args". Equality, hashing and the string form all depend only on args.
 */
package app.lesson.sheet

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.player.CardPlayerArgs
import java.io.Serializable

class PlayerNavAction(
    val args: CardPlayerArgs
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_player
    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is made on the declared class, so Parcelable is chosen when both
            // interfaces apply. If neither applies, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(CardPlayerArgs::class.java)) {
                putParcelable("args", this@PlayerNavAction.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardPlayerArgs::class.java)) {
                putSerializable("args", this@PlayerNavAction.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CardPlayerArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * Two actions with equal args are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerNavAction) return false
        return args == other.args
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToPlayer(args=$args)"
    }
}
