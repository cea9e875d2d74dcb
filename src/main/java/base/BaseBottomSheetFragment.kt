package base

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewmodel3.BackPressedEvent
import viewmodel3.DismissEvent
import viewmodel3.UiEvent

/**
 * Base of the small bottom sheets that inflate their own binding in onCreateView: a Material bottom
 * sheet dialog that closes on its view model's back and dismiss events.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /** View-model events; back and dismiss close the sheet, others are left to subclasses. */
    open fun handleEvent(event: UiEvent) {
        if (event is BackPressedEvent || event is DismissEvent) {
            dismiss()
        }
    }

    /** The sheet dialog's behavior (BottomSheetHeightListener sets its peek height); null while no sheet dialog exists. */
    fun getBottomSheetBehavior(): BottomSheetBehavior<FrameLayout>? = (dialog as? BottomSheetDialog)?.behavior
}
