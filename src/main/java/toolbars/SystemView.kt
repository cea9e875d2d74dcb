package toolbars

import android.view.View
import insets.applyInsets

/** Pads the top of this toolbar by the status bar, so it sits under the system bar (as applyToolbarInsets). */
fun View.applySystemView() = applyInsets(top = true)
