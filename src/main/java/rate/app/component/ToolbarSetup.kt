package rate.app.component

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Makes [toolbar] the screen's app bar (its activity's support action bar), unless the activity's theme already
 * has an app bar of its own. The screen sets the title and the navigation click itself.
 */
fun Fragment.setupToolbar(toolbar: Toolbar) {
    val host = activity as? AppCompatActivity ?: return
    if (host.supportActionBar == null) {
        host.setSupportActionBar(toolbar)
    }
}
