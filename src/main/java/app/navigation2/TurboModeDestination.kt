/*
 * Navigation directions to the turbo mode screen. They carry a TurboModeArgs, which is packed into
 * a Bundle under the key "args" for the to_turbo_mode action, with a hash taken from one flag of
 * the args.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.turbomode.TurboModeArgs
import java.io.Serializable

data class TurboModeDestination(
    val args: TurboModeArgs,
) : NavDirections {
    override val actionId: Int
        get() = com.evtadex.navigation.student.R.id.to_turbo_mode

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so every call takes the same branch. Parcelable
            // is preferred when both apply.
            if (Parcelable::class.java.isAssignableFrom(TurboModeArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TurboModeArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Thrown on every read when the class is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    TurboModeArgs::class.java.name + " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            return result
        }

    override fun hashCode(): Int {
        // The hash comes from args.isEnabled alone, so any two instances whose args share that
        // flag get the same hash.
        var result = args.isEnabled.hashCode()
        return result
    }

    override fun toString(): String = "ToTurboMode(args=$args)"
}
