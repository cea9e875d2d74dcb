package viewextensions

import android.view.View
import insets.applyInsets

/** Pads the top of [toolbar] by the status bar. */
fun applyToolbarInsets(toolbar: View) = toolbar.applyInsets(top = true)
