package app.ui

import android.view.View
import helpers.ViewBindingHelper

/** Readies a full-screen root drawn edge to edge: it is padded by the system bars at the top and the bottom. */
fun View.prepareRoot() = ViewBindingHelper.applyInsets(21, this, true)
