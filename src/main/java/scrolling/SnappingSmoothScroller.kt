package scrolling

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scroll that stops with the target item at the start of the list (top of a vertical list, left edge of a
 * horizontal one) instead of just bringing it into view; [orientation] is the layout manager's.
 */
class SnappingSmoothScroller(context: Context, private val orientation: Int) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int =
        if (orientation == RecyclerView.VERTICAL) SNAP_TO_START else super.getVerticalSnapPreference()

    override fun getHorizontalSnapPreference(): Int =
        if (orientation == RecyclerView.HORIZONTAL) SNAP_TO_START else super.getHorizontalSnapPreference()
}
