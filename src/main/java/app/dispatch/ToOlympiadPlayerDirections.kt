/*
 * Describes a navigation action to the olympiad player destination that carries one
 * OlympiadPlayerArgs value, packed into a fresh Bundle under the key "args" each time arguments is
 * read. Equality, hashing and toString depend only on that value.
 */
package app.dispatch

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs
import java.io.Serializable

public class ToOlympiadPlayerDirections(
  public val args: OlympiadPlayerArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_olympiad_player

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is chosen from the declared class OlympiadPlayerArgs, not from the runtime
      // object; if that class is neither Parcelable nor Serializable, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(OlympiadPlayerArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OlympiadPlayerArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(OlympiadPlayerArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ToOlympiadPlayerDirections

    if (args != other.args) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = args.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ToOlympiadPlayer(args=${args})"
  }
}
