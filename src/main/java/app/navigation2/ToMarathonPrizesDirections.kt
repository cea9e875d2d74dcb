/*
 * Navigation action to_marathon_prizes for MarathonPrizesArgs. The arguments getter returns a
 * one-entry Bundle keyed "args", built fresh on each read.
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs
import java.io.Serializable

public data class ToMarathonPrizesDirections(
  public val args: MarathonPrizesArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_marathon_prizes

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      // Example: if MarathonPrizesArgs is Parcelable, the Bundle gets putParcelable("args", args)
      // and the other branches are skipped. If it is only Serializable, putSerializable is used
      // instead.
      if (Parcelable::class.java.isAssignableFrom(MarathonPrizesArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MarathonPrizesArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(MarathonPrizesArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Overrides the data-class text to show ToMarathonPrizes.
   */
  public override fun toString(): String = "ToMarathonPrizes(args=$args)"
}
