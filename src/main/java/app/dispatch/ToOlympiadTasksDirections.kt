/*
 * Describes a navigation action to the olympiad tasks destination that carries an
 * OlympiadTourArgs.Main value and a bottom-navigation flag that is always true. Both go into a
 * fresh Bundle whenever arguments is read.
 */
package app.dispatch

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs
import java.io.Serializable

public class ToOlympiadTasksDirections(
  public val args: OlympiadTourArgs.Main,
) : NavDirections {
  public override val actionId: Int = R.id.to_olympiad_tasks

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("show_bottom_navigation", true)
      // The check is made on the parent type OlympiadTourArgs rather than on Main, so the cast
      // below succeeds whenever that parent implements the interface.
      if (Parcelable::class.java.isAssignableFrom(OlympiadTourArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OlympiadTourArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(OlympiadTourArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only args is compared, because the flag is the same constant on every instance.
    if (other == null || other::class != this::class) return false

    other as ToOlympiadTasksDirections

    if (args != other.args) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = args.hashCode()
    // Mixes in the constant flag with the usual 31 multiplier, so the hash differs from
    // args.hashCode() but still depends only on args.
    result = 31 * result + true.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ToOlympiadTasks(args=${args}, showBottomNavigation=${true})"
  }
}
