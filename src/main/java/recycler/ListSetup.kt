package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// The vertical list set-up of a screen's RecyclerView, under the names the chat rooms and about screens use
// (the same set-up as applyDefaultSetup).

/** Lays the items out as a vertical list. */
fun RecyclerView.setup() {
    layoutManager = LinearLayoutManager(context)
}

/** Lays the items out as a vertical list. */
fun RecyclerView.setupList() {
    layoutManager = LinearLayoutManager(context)
}

/** Lays the items out as a vertical list (the bundle details screen's name). */
fun RecyclerView.setupRecycler() {
    layoutManager = LinearLayoutManager(context)
}
