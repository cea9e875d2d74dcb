/*
 * A navigation direction that carries one ParentSubjectStatisticsArgs value under the "args" key
 * of a Bundle, with a fixed action id. The Bundle is built lazily on each read, and equality
 * depends only on args.
 */
package app.navigation7

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs
import java.io.Serializable

class ToSubjectStatisticsAction(
    val args: ParentSubjectStatisticsArgs
) : NavDirections {
    override val actionId = 2131363187

    /**
     * This getter throws instead of returning a partial Bundle when the args type implements
     * neither Parcelable nor Serializable.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ParentSubjectStatisticsArgs::class.java)) {
            result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParentSubjectStatisticsArgs::class.java)) {
            result.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(ParentSubjectStatisticsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking the exact class before the cast below means the cast never throws for a
        // non-null other.
        if (other == null || javaClass != other.javaClass) return false

        other as ToSubjectStatisticsAction

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToSubjectStatistics(args=$args)"
    }
}
