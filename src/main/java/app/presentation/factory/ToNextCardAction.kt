/*
 * Describes navigation to the next-card destination with one NextCardArgs value. The arguments
 * getter builds a new Bundle on every read and stores the value under the key "args", as
 * Parcelable or Serializable depending on what NextCardArgs implements. It throws
 * UnsupportedOperationException if NextCardArgs implements neither.
 */
package app.presentation.factory

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToNextCardAction(val args: NextCardArgs) : NavDirections {
    override val actionId: Int = R.id.toNextCard
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(NextCardArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToNextCard(args=$args)"
}
