package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Written for the project (no file of the first commit defines it): the spacing between the rows of the bundle
 * promotion list: every row but the first keeps [spaceDp] dp from the row above it (the fragment's density turns it
 * into pixels).
 */
class BundleItemDecoration(private val spaceDp: Int, fragment: Fragment) : RecyclerView.ItemDecoration() {

    private val space = (spaceDp * fragment.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildAdapterPosition(view) > 0) space else 0, 0, 0)
    }
}
