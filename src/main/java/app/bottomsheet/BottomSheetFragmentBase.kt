package app.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import app.resources2.PresenterHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Written for the project (no file of the first commit defined it): the base of ScreenSheetFragment, a Material
 * bottom sheet whose dialog is a [BottomSheetDialogBase] (ScreenSheetFragment reads its behavior through it).
 */
abstract class BottomSheetFragmentBase : BottomSheetDialogFragment() {

    /** Holder of the sheet's presenter; each sheet base gives its own. */
    abstract val presenterHolder: PresenterHolder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialogBase(requireContext(), theme)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        U()
    }

    /** Closes the sheet as a tap outside does: the dialog is cancelled (onCancel runs, then it is dismissed). */
    fun closeSheet() {
        val dialog = dialog
        if (dialog != null) {
            dialog.cancel()
        } else {
            dismiss()
        }
    }

    /** Runs once the sheet is dismissed; ScreenSheetFragment gives the window back and resets its state here. */
    open fun U() {
    }
}
