/*
 * Describes navigation to the web-page destination with one WebPageArgs value. The arguments
 * getter builds a new Bundle on every read and stores the value under the key "args", as
 * Parcelable or Serializable depending on what WebPageArgs implements. It throws
 * UnsupportedOperationException if WebPageArgs implements neither.
 */
package app.presentation.factory

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.webpage.WebPageArgs
import java.io.Serializable
import androidx.navigation.NavDirections
import com.evtadex.app.R

data class ToWebPageAction(val args: WebPageArgs) : NavDirections {
    override val actionId: Int = R.id.toWebPage
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WebPageArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebPageArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(WebPageArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToWebPage(args=$args)"
}
