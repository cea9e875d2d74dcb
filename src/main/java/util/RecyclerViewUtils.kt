package util

import androidx.recyclerview.widget.RecyclerView
import recycler.applyDefaultSetup

/** The screens' list set-up under the name the main screen uses (recycler.applyDefaultSetup). */
object RecyclerViewUtils {

    /** Lays the items out as a vertical list. */
    @JvmStatic
    fun setupDefaults(recyclerView: RecyclerView) {
        recyclerView.applyDefaultSetup()
    }
}
