package views

import android.view.View

/** Hides the view and frees its space (View.GONE). */
fun View.hide() {
    visibility = View.GONE
}
