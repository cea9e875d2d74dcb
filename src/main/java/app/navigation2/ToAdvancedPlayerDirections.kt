/*
 * Packs an AdvancedPlayerArgs value into a navigation action: actionId names the
 * to_advanced_player action, and arguments builds the Bundle that the destination reads under the
 * key "args".
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import java.io.Serializable

public data class ToAdvancedPlayerDirections(
  public val args: AdvancedPlayerArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_advanced_player

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is stored
      // with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdvancedPlayerArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Any other args type fails here on the first read of arguments, not at construction.
        throw
            UnsupportedOperationException(AdvancedPlayerArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ToAdvancedPlayer(args=$args)"
}
