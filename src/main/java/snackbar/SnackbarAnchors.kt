package snackbar

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Written for the project (no file of the first commit defined it): shows this bar above the view
 * [anchorViewId] (unanchored when null, e.g. while the bottom navigation is hidden); a tap on the bar
 * runs [onClick] and dismisses it.
 */
fun BaseTransientBottomBar<*>.showWithAnchor(anchorViewId: Int?, onClick: () -> Unit) {
    if (anchorViewId != null) {
        setAnchorView(anchorViewId)
    }
    view.setOnClickListener {
        onClick()
        dismiss()
    }
    show()
}
