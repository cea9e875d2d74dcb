package click

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Back-button click listener by kind. The only kind in use is 2 (the diamond store screen's back button): the
 * screen's fragment goes up in its navigation graph.
 */
class BackClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        (target as Fragment).findNavController().navigateUp()
    }
}
