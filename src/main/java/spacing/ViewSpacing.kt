package spacing

import android.view.View
import app.looping.applyViewSpaces
import app.ui.snap.ViewSpaces
import layout.ViewSpacesHelper

// Written for the project (no file of the first commit defined them): spaces (dp) as a view's margins or padding.

/** [spaces] (dp) as this view's margins; set its layout parameters first. */
fun View.applyMargins(spaces: ViewSpaces) = applyViewSpaces(spaces)

/** [spaces] (dp) as this view's padding. */
fun View.applyPadding(spaces: ViewSpaces) = ViewSpacesHelper.applyPadding(this, spaces)
