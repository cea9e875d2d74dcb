package views

import android.view.ViewGroup

/**
 * Lets a padded list draw under the system bars: its children are no longer clipped to the padding, so they scroll
 * through the inset area while the padding keeps the last one clear of the bars.
 */
fun ViewGroup.enableEdgeToEdge() {
    clipToPadding = false
}
