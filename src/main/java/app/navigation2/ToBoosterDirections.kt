/*
 * Describes navigation along to_booster with BoosterArgs. Every read of arguments makes a fresh
 * Bundle, so editing a returned Bundle does not change the next one.
 */
package app.navigation2

import com.evtadex.app.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.booster.BoosterArgs
import java.io.Serializable

/**
 * Equality and hashCode come from args alone, because it is the only constructor property;
 * actionId sits in the class body and is not compared.
 */
public data class ToBoosterDirections(
  public val args: BoosterArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_booster

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BoosterArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BoosterArgs::class.java)) {
        // Java enums implement Serializable, so an enum type takes this branch.
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(BoosterArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ToBooster(args=$args)"
}
