package app.ui.snap

import adapters.GridAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Written for the project (no file of the first commit defines it): lays the list out in the space of its
 * GridAdapter's grid: the adapter's span count and span sizes (one column for any other adapter). Call it after the
 * adapter is set.
 */
fun RecyclerView.space() {
    val grid = adapter as? GridAdapter
    layoutManager = GridLayoutManager(context, grid?.columns ?: 1).apply {
        if (grid != null) spanSizeLookup = grid.spanSizeLookup
    }
}
