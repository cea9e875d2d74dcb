/*
 * Describes navigation to the OTP-email destination with one OtpEmailArgs value. The arguments
 * getter builds a new Bundle on every read and stores the value under the key "args", as
 * Parcelable or Serializable depending on what OtpEmailArgs implements. It throws
 * UnsupportedOperationException if OtpEmailArgs implements neither.
 */
package auth.login

import android.os.Bundle
import com.evtadex.app.R
import android.os.Parcelable
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToOtpEmailAction(val args: OtpEmailArgs) : NavDirections {
    override val actionId: Int = R.id.toOtpEmail
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OtpEmailArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OtpEmailArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(OtpEmailArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToOtpEmail(args=$args)"
}
