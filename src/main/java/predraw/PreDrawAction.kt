package predraw

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Written for the project (no file of the first commit defines it): the action a sheet runs once at the first
 * pre-draw of its [view] (OneShotPreDrawListener, as doOnPreDraw does): its postponed enter transition starts once
 * the content is laid out, as TopicPickerBottomSheet does. [kind] and [flag] are kept as the caller passes them.
 */
class PreDrawAction(
    private val view: View,
    private val fragment: Fragment,
    private val kind: Int,
    private val flag: Boolean,
) : Runnable {

    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
