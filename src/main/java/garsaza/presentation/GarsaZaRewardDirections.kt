/*
 * Navigation directions that pair a fixed action id with one GarsaZaRewardArgs value. Reading
 * arguments builds a new Bundle each time and stores the value under the key "args". It uses the
 * Parcelable form if the args class implements Parcelable, and the Serializable form otherwise.
 */
package garsaza.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs
import java.io.Serializable

data class GarsaZaRewardDirections(
    val args: GarsaZaRewardArgs,
) : NavDirections {
    override val actionId: Int = R.id.action_privacy_secuirty_to_email_consent_reward

    override val arguments: Bundle
        @Suppress("CheckInternal")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both is stored as
            // Parcelable. A class that implements neither throws. The check depends only on the
            // declared class, so every call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(GarsaZaRewardArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GarsaZaRewardArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GarsaZaRewardArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Replaces the data class default with a label in the style of the action name.
     */
    override fun toString(): String = "ToGarsaZaReward(args=$args)"
}
