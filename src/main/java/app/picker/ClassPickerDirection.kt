/*
 * Navigation action that opens the class picker bottom sheet, with its PickerBottomSheetArguments
 * stored under "args". No R is imported, so R here resolves to the one in package app.picker.
 */
package app.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments
import java.io.Serializable

data class ClassPickerDirection(
    val args: PickerBottomSheetArguments,
) : NavDirections {
    override val actionId: Int get() = R.id.toClassPickerBottomSheet

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                when {
                    // The value is passed with no cast, which compiles only because
                    // PickerBottomSheetArguments is a Parcelable type, so this first branch is the
                    // one taken.
                    Parcelable::class.java.isAssignableFrom(PickerBottomSheetArguments::class.java) -> putParcelable("args", this@ClassPickerDirection.args)
                    Serializable::class.java.isAssignableFrom(PickerBottomSheetArguments::class.java) -> putSerializable("args", this@ClassPickerDirection.args as Serializable)
                    else -> throw UnsupportedOperationException(PickerBottomSheetArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    override fun toString(): String = "ToClassPickerBottomSheet(args=$args)"
}
