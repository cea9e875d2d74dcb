/*
 * A navigation direction that carries one StoriesArgs value under the "args" key of a Bundle, with
 * a fixed action id. Two instances compare equal exactly when their args are equal.
 */
package app.navigation7

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.story.StoriesArgs
import java.io.Serializable

class ToStoryAction(
    val args: StoriesArgs
) : NavDirections {
    override val actionId = 2131363183

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, and Serializable is used only as a fallback. If the type
        // implements neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(StoriesArgs::class.java)) {
            result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoriesArgs::class.java)) {
            result.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(StoriesArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ToStoryAction

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        // The label omits the word Action, while the args part uses StoriesArgs' own toString.
        return "ToStory(args=$args)"
    }
}
