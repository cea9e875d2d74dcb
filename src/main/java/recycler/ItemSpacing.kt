package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.snap.ViewSpaces

/**
 * Gives every item of the list the offsets of [spaces] (in dp, like View.applyViewSpaces), as one item decoration
 * added to the decorations already there.
 */
fun RecyclerView.applyItemDecoration(spaces: ViewSpaces) {
    val density = resources.displayMetrics.density
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(
                (spaces.left * density).toInt(),
                (spaces.top * density).toInt(),
                (spaces.right * density).toInt(),
                (spaces.bottom * density).toInt(),
            )
        }
    })
}
