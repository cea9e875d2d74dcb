/*
 * Turns CommonBottomSheetArguments into the to_common_bottom_sheet navigation action, whose
 * arguments Bundle holds the value under the key "args".
 */
package app.navigation2

import android.os.Bundle
import com.evtadex.app.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import java.io.Serializable

public data class ToCommonBottomSheetDirections(
  public val args: CommonBottomSheetArguments,
) : NavDirections {
  public override val actionId: Int = R.id.to_common_bottom_sheet

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      // Each read of arguments creates a separate Bundle object.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // The type is checked through its declared class, not the instance, so every value takes
        // the same branch. A type that is neither Parcelable nor Serializable throws on every
        // read.
        throw
            UnsupportedOperationException(CommonBottomSheetArguments::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String = "ToCommonBottomSheet(args=$args)"
}
