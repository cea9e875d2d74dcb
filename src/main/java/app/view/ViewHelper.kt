package app.view

import android.transition.TransitionManager
import android.view.ViewGroup

/**
 * Written for the project (no file of the first commit defines it), from its caller: CardFinishedFragment
 * prepares its result container before it shows or hides the icon, text and button in it.
 */
object ViewHelper {

    /** The next changes of [container]'s children (visibility, text) are animated, not applied at once. */
    @JvmStatic
    fun prepare(container: ViewGroup) {
        TransitionManager.beginDelayedTransition(container)
    }
}
