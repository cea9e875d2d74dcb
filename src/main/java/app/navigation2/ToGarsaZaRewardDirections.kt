/*
 * Navigation action to_email_consent_reward that carries GarsaZaRewardArgs, stored in a new Bundle
 * under "args" each time arguments is read.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs
import java.io.Serializable

public data class ToGarsaZaRewardDirections(
  public val args: GarsaZaRewardArgs,
) : NavDirections {
  /**
   * Only actionId and the Bundle are needed to navigate; args is kept as a constructor property so
   * that equals and hashCode follow it.
   */
  public override val actionId: Int = R.id.to_email_consent_reward

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(GarsaZaRewardArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GarsaZaRewardArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Reached only when GarsaZaRewardArgs is neither Parcelable nor Serializable.
        throw
            UnsupportedOperationException(GarsaZaRewardArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ToGarsaZaReward(args=$args)"
}
