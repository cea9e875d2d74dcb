package app.ui.views

import android.view.View
import insets.applyInsets

/** Pads the top of this view (a toolbar) by the status bar. */
fun View.applyStatusBarInsets() = applyInsets(top = true)
