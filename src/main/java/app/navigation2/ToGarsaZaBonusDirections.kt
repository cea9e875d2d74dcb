/*
 * Navigation action to_email_consent_bonus that carries GarsaZaBonusArgs; the destination reads
 * the value from the arguments Bundle under "args".
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs
import java.io.Serializable

public data class ToGarsaZaBonusDirections(
  public val args: GarsaZaBonusArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_email_consent_bonus

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable. The winning branch decides which Bundle put
      // method stores args, and the reader must use the matching getter.
      if (Parcelable::class.java.isAssignableFrom(GarsaZaBonusArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GarsaZaBonusArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(GarsaZaBonusArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Prints ToGarsaZaBonus(args=...), without the Directions suffix that the data-class default
   * would show.
   */
  public override fun toString(): String = "ToGarsaZaBonus(args=$args)"
}
