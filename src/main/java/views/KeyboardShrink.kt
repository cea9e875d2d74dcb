package views

import android.graphics.Rect
import android.view.View
import androidx.core.view.updatePadding

/**
 * Written for the project (no file of the first commit defines it), from its caller (the area selection list):
 * while the soft keyboard covers the bottom of the window, the view's bottom padding grows by the covered height,
 * so its last rows stay reachable above the keyboard; when the keyboard closes, the padding it had comes back.
 */
fun View.shrinkAndRestoreOnKeyBoardOpen() {
    var restoredBottom: Int? = null
    val frame = Rect()
    viewTreeObserver.addOnGlobalLayoutListener {
        rootView.getWindowVisibleDisplayFrame(frame)
        val covered = rootView.height - frame.bottom
        // Less than a seventh of the window is taken to be the system bars, not a keyboard.
        if (covered > rootView.height / 7) {
            val base = restoredBottom ?: paddingBottom.also { restoredBottom = it }
            if (paddingBottom != base + covered) updatePadding(bottom = base + covered)
        } else {
            restoredBottom?.let {
                restoredBottom = null
                updatePadding(bottom = it)
            }
        }
    }
}
