/*
 * Navigation action to_marathon_reward that carries MarathonRewardArgs, which the arguments getter
 * writes into a new Bundle under the key "args".
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.marathon.MarathonRewardArgs
import java.io.Serializable

public data class ToMarathonRewardDirections(
  public val args: MarathonRewardArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_marathon_reward

  /**
   * The getter throws UnsupportedOperationException, with the class name in the message, when
   * MarathonRewardArgs has neither Parcelable nor Serializable as a supertype. Any navigate call
   * that reads arguments gets that exception.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MarathonRewardArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MarathonRewardArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(MarathonRewardArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * The text form leaves out the Directions suffix.
   */
  public override fun toString(): String = "ToMarathonReward(args=$args)"
}
