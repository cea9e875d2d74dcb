package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.evtadex.payment.databinding.BottomSheetPromoCodeBinding

/**
 * Written for the project (no file of the first commit defined it): the window-insets listener that
 * PromoCodeBottomSheet sets on its root as `WindowInsetsHandler(3, binding)`. Kind 3 pads the promo-code sheet's
 * bottom by the keyboard joined with the navigation bar (as WindowInsetsHelper does for the log-in screens), so
 * the input field and its button stay above the keyboard. The insets are passed on unconsumed.
 */
class WindowInsetsHandler(private val kind: Int, private val target: Any) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            3 -> {
                val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
                (target as BottomSheetPromoCodeBinding).root.updatePadding(bottom = bottom)
            }
        }
        return insets
    }
}
