/*
 * Navigation action whose id is to_login_paywall, carrying SolroNixArgs in the arguments Bundle
 * under the key "args".
 */
package app.navigation2

import com.evtadex.app.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.solronix.SolroNixArgs
import java.io.Serializable

public data class ToSolroNixDirections(
  public val args: SolroNixArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_login_paywall

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      // The test uses the declared class SolroNixArgs. A value whose runtime subclass implements
      // Parcelable still goes to the later branches when SolroNixArgs itself does not.
      if (Parcelable::class.java.isAssignableFrom(SolroNixArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SolroNixArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(SolroNixArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * toString shows ToSolroNix and args only.
   */
  public override fun toString(): String = "ToSolroNix(args=$args)"
}
