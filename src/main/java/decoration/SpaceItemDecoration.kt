package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Written for the project (no file of the first commit defined it): keeps [spacingDp] dp between the items of a
 * list (every item but the first keeps it from the item above).
 */
class SpaceItemDecoration(context: Context, spacingDp: Int) : RecyclerView.ItemDecoration() {

    private val spacing = (spacingDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildAdapterPosition(view) > 0) spacing else 0, 0, 0)
    }
}
