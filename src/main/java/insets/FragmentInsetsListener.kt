package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

/**
 * A screen's root drawn edge to edge (ViewCompat.setOnApplyWindowInsetsListener on the fragment's root): the root is
 * padded by the system bars, so its toolbar sits under the status bar and its content above the navigation bar.
 * [kind] tells the screens that set it apart; all of them pad the same way.
 */
class FragmentInsetsListener(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val fragment: Fragment,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(top = bars.top, bottom = bars.bottom)
        return insets
    }
}
