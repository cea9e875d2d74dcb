/*
 * Wraps the homework player arguments as a navigation action that leads to the homework player
 * destination. Each read of arguments builds a new Bundle holding them under the key "args", and
 * the receiving screen must read them back under that same key.
 */
package app.homework.details

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.player.HomeworkPlayerArgs
import androidx.navigation.NavDirections

class ToHomeworkPlayerAction(
    val args: HomeworkPlayerArgs
) : NavDirections {
    override val actionId = R.id.toHomeworkPlayer
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HomeworkPlayerArgs::class.java)) {
                result.putParcelable("args", this.args)
            } else if (java.io.Serializable::class.java.isAssignableFrom(HomeworkPlayerArgs::class.java)) {
                result.putSerializable("args", this.args as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(HomeworkPlayerArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality and hash both depend on args alone, so two actions built from equal arguments
     * behave as the same key in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToHomeworkPlayerAction) return false

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToHomeworkPlayer(args=$args)"
    }
}
