/*
 * Navigation target for R.id.toBoosterDescription: b() returns that id, and a() builds a new
 * Bundle that holds the CommonBottomSheetArguments under the key "args".
 */
package app.pager

import com.evtadex.app.R

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import java.io.Serializable
import u0.D_2

data class ToBoosterDescription(val args: CommonBottomSheetArguments): D_2 {
    override fun b() = R.id.toBoosterDescription
    override fun a(): Bundle {
        val result = Bundle()
        // The check is made on the class, so the branch is the same for every instance; Parcelable
        // is tried before Serializable, and a type with neither throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(CommonBottomSheetArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
