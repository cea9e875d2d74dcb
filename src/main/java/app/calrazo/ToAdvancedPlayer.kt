/*
 * Navigation directions that carry an AdvancedPlayerArgs value and put it in a Bundle under the
 * key "args". How it is stored is chosen at runtime from the argument class: first Parcelable,
 * then Serializable, and otherwise reading arguments throws.
 */
package app.calrazo

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import java.io.Serializable

// ---- ToAdvancedPlayer ----
data class ToAdvancedPlayer(
    val args: AdvancedPlayerArgs,
) : NavDirections {

    override val actionId: Int
        get() = R.id.toAdvancedPlayer

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // Parcelable is checked first, so a class that implements both interfaces is
                // stored as a Parcelable.
                Parcelable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java) -> {
                    bundle.putParcelable("args", args as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java) -> {
                    bundle.putSerializable("args", args as Serializable)
                }
                else -> throw UnsupportedOperationException("${AdvancedPlayerArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // Each read of arguments builds a new Bundle, so changes to one returned Bundle do not
            // carry into later reads.
            return bundle
        }
}
