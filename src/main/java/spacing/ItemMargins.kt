package spacing

import android.view.View
import app.looping.applyViewSpaces
import app.ui.snap.ViewSpaces

/** Written for the project (no file of the first commit defined it): the margins of a list row, in dp. */
data class ItemMargins(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)

/** Sets [margins] (dp) as this row's margins. */
fun View.applyItemMargins(margins: ItemMargins) = applyViewSpaces(ViewSpaces(margins.left, margins.top, margins.right, margins.bottom))
