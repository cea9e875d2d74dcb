/*
 * Wraps GarsaZaArgs as a navigation action. The arguments getter puts the value into a new Bundle
 * under "args", as Parcelable or Serializable, whichever the type supports first, and throws
 * otherwise.
 */
package app.navigation2

import android.os.Bundle
import com.evtadex.app.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.garsaza.GarsaZaArgs
import java.io.Serializable

/**
 * Carries GarsaZaArgs although the action id is to_collect_contacts.
 */
public data class ToCollectContactsDirections(
  public val args: GarsaZaArgs,
) : NavDirections {
  /**
   * actionId is a plain stored property in the class body, so it takes no part in the data-class
   * equals, hashCode or copy.
   */
  public override val actionId: Int = R.id.to_collect_contacts

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(GarsaZaArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GarsaZaArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            // The message carries the fully qualified class name, so the failing type can be read
            // from the exception alone.
            UnsupportedOperationException(GarsaZaArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ToCollectContacts(args=$args)"
}
