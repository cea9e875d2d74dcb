package issuereport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.app.R
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments
import java.io.Serializable

/**
 * Navigation from the report-an-issue screen to the option picker of one of its fields (ActionRouter case 4).
 * The sheet reads its arguments under "args" and answers under their request key ("picker_bottom_sheet").
 */
data class PickerBottomSheetDirection(
    val args: PickerBottomSheetArguments,
) : NavDirections {

    override val actionId: Int
        get() = R.id.toPickerBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // If the type implements both interfaces, the Parcelable path wins.
            if (Parcelable::class.java.isAssignableFrom(PickerBottomSheetArguments::class.java)) {
                result.putParcelable("args", args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PickerBottomSheetArguments::class.java)) {
                result.putSerializable("args", args as Serializable)
            } else {
                throw UnsupportedOperationException(PickerBottomSheetArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
