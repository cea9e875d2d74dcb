/*
 * Navigation action to_next_card that carries NextCardArgs. The arguments getter stores the value
 * in a fresh Bundle under "args", as Parcelable if possible, else as Serializable.
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable

/**
 * Because this is a data class, two instances with equal args are equal and share a hashCode.
 */
public data class ToNextCardDirections(
  public val args: NextCardArgs,
) : NavDirections {
  public override val actionId: Int = R.id.to_next_card

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // No Bundle is returned on this path; the exception goes to whoever read arguments.
        throw
            UnsupportedOperationException(NextCardArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ToNextCard(args=$args)"
}
