/*
 * Describes a navigation target that carries a CommonBottomSheetArguments value. b() returns a
 * fixed int constant, and a() packs the arguments into a new Bundle under the key "args".
 * Equality, hashing and the string form depend only on args.
 */
package app.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import java.io.Serializable
import u0.D_2

class CommonErrorBottomSheetDirection(
    val args: CommonBottomSheetArguments,
) : D_2 {
    override fun b(): Int = 2131363115
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored with
        // putParcelable. If it implements neither, no Bundle is returned and
        // UnsupportedOperationException is thrown.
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
        if (other !is CommonErrorBottomSheetDirection) return false
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToCommonErrorBottomSheet(args=$args)"
}
