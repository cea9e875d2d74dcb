package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import android.view.ViewGroup

/**
 * Keeps the bottom of a sheet's view clear of the navigation bar: its bottom becomes the bar's
 * inset plus extraDp, as padding (asPadding) or else as a bottom margin.
 */
fun applyNavigationBarInsets(extraDp: Int, view: View, asPadding: Boolean) {
    val extra = (extraDp * view.resources.displayMetrics.density).toInt()
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + extra
        if (asPadding) {
            v.updatePadding(bottom = bottom)
        } else {
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = bottom }
        }
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
