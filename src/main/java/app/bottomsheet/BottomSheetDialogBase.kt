package app.bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Written for the project (no file of the first commit defined it): the dialog of [BottomSheetFragmentBase], Material's
 * BottomSheetDialog. Its behavior is created with the sheet container, on demand.
 */
class BottomSheetDialogBase(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    /** Makes sure the sheet container and its behavior exist (Material creates both on first access). */
    fun ensureBehavior() {
        behavior
    }
}
