package clicks

import android.view.View
import buttons.ButtonSpec

/**
 * Written for the project (no file of the first commit defined it): a click listener by kind. The only kind in
 * use is 2 (StubView's buttons): the [target] ButtonSpec's action runs.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        (target as ButtonSpec).onClick()
    }
}
