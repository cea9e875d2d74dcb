/*
 * Navigation direction to the global payment result action that puts its PaymentResult into a
 * Bundle under the key "result".
 */
package bottomsheet.events

import com.evtadex.app.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.payment.presentation.result.entity.PaymentResult
import java.io.Serializable

data class ToPaymentResult(
    val result: PaymentResult,
) : NavDirections {

    override val actionId: Int = R.id.action_global_paymentResult

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The test runs on the PaymentResult type, so each call takes the same branch.
            // Parcelable is preferred over Serializable, and a type with neither makes every read
            // of arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                bundle.putParcelable("result", this.result as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                bundle.putSerializable("result", this.result as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return bundle
        }
}
