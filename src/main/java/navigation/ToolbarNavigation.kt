package navigation

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar

/**
 * Written for the project (no file of the first commit defines it): gives a screen's toolbar the "up" arrow that
 * NavigationUI shows on a destination below the start one. The screen sets the click listener itself.
 */
fun Toolbar.setupWithNavigation() {
    navigationIcon = DrawerArrowDrawable(context).apply { progress = 1f }
}
