/*
 * Navigation directions to the OTP e-mail screen, carrying OtpEmailArgs in the bundle under the
 * key args.
 */
package app.validation.binding

import android.os.Bundle
import com.evtadex.app.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs
import java.io.Serializable

public data class ToOtpEmail(
    public val args: OtpEmailArgs,
) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_global_otpEmailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The bundle method is chosen by the args class at runtime, with Parcelable tried
            // before Serializable. A class that implements neither throws
            // UnsupportedOperationException each time arguments is read.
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
}
