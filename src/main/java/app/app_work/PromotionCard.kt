package app.app_work

import androidx.fragment.app.Fragment
import com.evtadex.navigation.student.payment.CartPromoCodeArgs
import com.google.android.material.snackbar.Snackbar

/**
 * Written for the project (no file of the first commit defines it): the bundle promotion screen's promotion card, shown
 * when the screen was opened with a promo code: the code and its discount percent, over the screen, until the user
 * swipes it away. (The cart receives the same code when the user goes on to buy the bundle.)
 */
fun Fragment.showPromotionCard(promoCode: CartPromoCodeArgs) {
    Snackbar.make(requireView(), "${promoCode.promoCode}  -${promoCode.discountPercent}%", Snackbar.LENGTH_INDEFINITE).show()
}
