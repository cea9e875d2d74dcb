package app.util

import androidx.core.view.isVisible
import app.bundles.MainBundleBonusUiEntity
import app.presentation.base.UiEventHandler
import com.google.android.material.card.MaterialCardView

/**
 * Written for the project (no file of the first commit defines it): the bonus block of a bundle card
 * (MainBundleItem). A bundle without a bonus hides it; with one it shows, and [bind] fills it
 * (UiEventHandler kind 19: the card and the bonus).
 */
fun MaterialCardView.bindBonus(bonus: MainBundleBonusUiEntity?, bind: UiEventHandler) {
    isVisible = bonus != null
    if (bonus != null) bind.invoke(this, bonus)
}
