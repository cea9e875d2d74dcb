/*
 * Navigation direction to the global MelviDex action that carries MelviDexArgs in a Bundle under
 * the key "args".
 */
package bottomsheet.events

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import java.io.Serializable

data class ToMelviDex(
    val args: MelviDexArgs,
) : NavDirections {

    override val actionId: Int = R.id.action_global_melviDex

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the MelviDexArgs class, not on the instance, so every call takes the
            // same branch. If that class is neither Parcelable nor Serializable, each read of
            // arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(MelviDexArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MelviDexArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MelviDexArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }
}
