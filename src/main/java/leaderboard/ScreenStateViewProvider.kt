package leaderboard

import android.view.View
import androidx.fragment.app.Fragment
import com.evtadex.app.R

/**
 * One view of a screen's content / loading / stub switcher (loadingstate.loadingStateDelegate), looked up in the
 * fragment's current view: [index] 0 the content, 1 the progress, 2 the stub. A layout without that view gives
 * null, and the switcher skips it.
 */
class ScreenStateViewProvider(private val fragment: Fragment, private val index: Int) : () -> View? {

    override fun invoke(): View? {
        val id = when (index) {
            0 -> R.id.content
            1 -> R.id.progress
            else -> R.id.stub
        }
        return fragment.requireView().findViewById(id)
    }
}
