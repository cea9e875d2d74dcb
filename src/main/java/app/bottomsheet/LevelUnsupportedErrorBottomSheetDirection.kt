/*
 * Describes a navigation target that wraps a CommonBottomSheetArguments value. b() gives a fixed
 * int constant and a() builds a fresh Bundle holding the arguments under "args". Two instances
 * holding equal arguments compare equal and hash alike.
 */
package app.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import java.io.Serializable
import u0.D_2

class LevelUnsupportedErrorBottomSheetDirection(
    val args: CommonBottomSheetArguments,
) : D_2 {
    override fun b(): Int = 2131363129
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        // The storage call is chosen from the argument class at runtime: putParcelable if it
        // implements Parcelable, otherwise putSerializable if it implements Serializable.
        // Otherwise the method throws instead of returning.
        if (Parcelable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(CommonBottomSheetArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LevelUnsupportedErrorBottomSheetDirection) return false
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToLevelUnsupportedErrorBottomSheet(args=$args)"
}
