package recycler

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// How the screens set up their lists; written for the project from the callers.

/** A vertical list: the callers then read the layout manager back as a LinearLayoutManager. */
fun RecyclerView.applyDefaultSetup() {
    layoutManager = LinearLayoutManager(context)
}

/** The same vertical list set-up, under the name the sheets use. */
fun RecyclerView.init() {
    applyDefaultSetup()
}

/** A vertical list whose size does not depend on its items (the page fills its parent), so changes skip a relayout. */
fun optimize(recyclerView: RecyclerView) {
    recyclerView.applyDefaultSetup()
    recyclerView.setHasFixedSize(true)
}

/** No over-scroll glow at the ends of the list. */
fun RecyclerView.disableOverScroll() {
    overScrollMode = View.OVER_SCROLL_NEVER
}

/** The same vertical list set-up, under the name the error-chapters sheet uses. */
fun RecyclerView.startCarousel() {
    applyDefaultSetup()
}

/** The same vertical list set-up, under the name the help screens use (they set no layout manager otherwise). */
fun RecyclerView.requireNoSaved() {
    applyDefaultSetup()
}

/** The same vertical list set-up, under the name the profile screen uses (its layout sets no layout manager). */
fun RecyclerView.handleHolderBindEvents() {
    applyDefaultSetup()
}

/**
 * The list set-up of the olympiad screens (their layouts and screens set no layout manager otherwise): the same
 * vertical list, left without a layout manager of its own only when one was already set.
 */
fun RecyclerView.setMotionHackListener() {
    if (layoutManager == null) applyDefaultSetup()
}
