/*
 * Carries NextCardArgs for the toNextCard action; equality and hashing come from the single args
 * field, and each read of arguments builds a new Bundle.
 */
package app.navigation5

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable

data class ToNextCardDirection(val args: NextCardArgs) : NavDirections {
    override val actionId: Int = R.id.toNextCard

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
                // Serializable is used only when the args class is not Parcelable; the value lands
                // under the same "args" key either way, so the receiver reads one key.
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(NextCardArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToNextCard(args=$args)"
}
