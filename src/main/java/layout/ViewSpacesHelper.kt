package layout

import android.view.View
import app.ui.snap.ViewSpaces

/** Written for the project (no file of the first commit defined it): spaces (dp) as a view's padding. */
object ViewSpacesHelper {

    /** Pads [view] by [spaces], in dp. */
    fun applyPadding(view: View, spaces: ViewSpaces) {
        val density = view.resources.displayMetrics.density
        view.setPadding(
            (spaces.left * density).toInt(),
            (spaces.top * density).toInt(),
            (spaces.right * density).toInt(),
            (spaces.bottom * density).toInt(),
        )
    }
}
