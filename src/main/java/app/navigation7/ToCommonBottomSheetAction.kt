/*
 * A navigation direction that carries one CommonBottomSheetArguments value under the "args" key of
 * a Bundle, with a fixed action id. Equality, hashing and the string form all depend only on that
 * args value.
 */
package app.navigation7

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import java.io.Serializable

class ToCommonBottomSheetAction(
    val args: CommonBottomSheetArguments
) : NavDirections {
    override val actionId = 2131363113

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
            result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
            result.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(CommonBottomSheetArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class keeps this action unequal to other action types
        // or subclasses, even when they hold equal args.
        if (other == null || javaClass != other.javaClass) return false

        other as ToCommonBottomSheetAction

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        // This hashes only args, which matches equals, so equal actions always share a hash code.
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToCommonBottomSheet(args=$args)"
    }
}
