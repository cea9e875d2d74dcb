/*
 * Navigation directions that carry a NextCardArgs value in a Bundle under the key "args". The
 * storage type is picked from the argument class when arguments is read: first Parcelable, then
 * Serializable, and otherwise it throws.
 */
package app.calrazo

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable

// ---- ToNextCard ----
data class ToNextCard(
    val args: NextCardArgs,
) : NavDirections {

    override val actionId: Int
        get() = R.id.toNextCard

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so callers never share one instance.
            val bundle = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java) -> {
                    bundle.putParcelable("args", args as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(NextCardArgs::class.java) -> {
                    bundle.putSerializable("args", args as Serializable)
                }
                else -> throw UnsupportedOperationException("${NextCardArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
