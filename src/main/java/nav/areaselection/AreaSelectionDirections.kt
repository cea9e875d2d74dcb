/*
 * Internal navigation directions that carry one AreaSelectionArgs value to a fixed action id.
 * Reading arguments builds a new Bundle on each access and stores the value under the key
 * "area_args". It uses the Parcelable form when the class allows it and falls back to the
 * Serializable form.
 */
package nav.areaselection

import android.os.Bundle
import com.evtadex.app.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs
import java.io.Serializable

internal data class AreaSelectionDirections(
    val areaArgs: AreaSelectionArgs,
) : NavDirections {
    override val actionId: Int = R.id.action_to_area_selection

    override val arguments: Bundle
        @Suppress("CheckInternal")
        get() {
            val result = Bundle()
            // Parcelable wins when the class implements both interfaces. If it implements neither,
            // the getter throws instead of returning a bundle without the value.
            if (Parcelable::class.java.isAssignableFrom(AreaSelectionArgs::class.java)) {
                result.putParcelable("area_args", this.areaArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AreaSelectionArgs::class.java)) {
                result.putSerializable("area_args", this.areaArgs as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AreaSelectionArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Uses a label in the style of the action name in place of the default data class output.
     */
    override fun toString(): String = "ToAreaSelection(areaArgs=$areaArgs)"
}
