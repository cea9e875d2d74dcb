/*
 * Wraps AdvancedPlayerArgs as navigation directions for the toAdvancedPlayer action, packing them
 * into a fresh Bundle under the key "args" each time the arguments are read.
 */
package app.navigation5

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import java.io.Serializable

data class ToAdvancedPlayerDirection(val args: AdvancedPlayerArgs) : NavDirections {
    override val actionId: Int = R.id.toAdvancedPlayer

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test runs on the declared args class, not on the instance, so every read takes
            // the same branch, and Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(AdvancedPlayerArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToAdvancedPlayer(args=$args)"
}
