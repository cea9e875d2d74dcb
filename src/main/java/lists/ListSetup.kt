package lists

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Written for the project (no file of the first commit defined it): the list set-up of the design catalog's pages.

/** Lays the items out as a vertical list. */
fun RecyclerView.configure() {
    layoutManager = LinearLayoutManager(context)
}
