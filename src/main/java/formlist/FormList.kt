package formlist

import app.payment.card.CardItemUtils
import app.ui.model.UiElement

/**
 * The report form's items with each one's visibility worked out again from the options picked in
 * the visible pickers (CardItemUtils.updateItems); hidden fields go back to their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun prepareItems(items: List<UiElement>): List<UiElement> = CardItemUtils.updateItems(ArrayList(items)) as List<UiElement>
