/*
 * Navigation directions to the session user type screen. They hold a SessionUserTypeArgs and, when
 * the navigation component reads them, pack it into a Bundle under the key "args" for the
 * to_session_user_type action.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.sessionusertype.SessionUserTypeArgs
import java.io.Serializable

data class SessionUserTypeDestination(
    val args: SessionUserTypeArgs,
) : NavDirections {
    override val actionId: Int
        get() = com.evtadex.navigation.student.R.id.to_session_user_type

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle.
            val result = Bundle()
            // The check is on the declared class, so every call takes the same branch. Parcelable
            // wins when the type is both.
            if (Parcelable::class.java.isAssignableFrom(SessionUserTypeArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionUserTypeArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Reached only when the class is neither type, so reading the arguments throws and
                // the navigation fails.
                throw UnsupportedOperationException(
                    SessionUserTypeArgs::class.java.name + " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ToSessionUserType(args=$args)"
}
