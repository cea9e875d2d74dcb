package padding

import android.view.View
import app.ui.snap.ViewSpaces

/**
 * Written for the project (no file of the first commit defined it): the [spaces] sides, in dp, become the view's
 * padding (as app.looping.applyViewSpaces makes them its margins).
 */
fun View.applyPadding(spaces: ViewSpaces) {
    val density = resources.displayMetrics.density
    setPadding(
        (spaces.left * density).toInt(),
        (spaces.top * density).toInt(),
        (spaces.right * density).toInt(),
        (spaces.bottom * density).toInt(),
    )
}
