package controls

import com.evtadex.core.utils.resource.StringWrap

/** Written for the project (no file of the first commit defined it): a card's button, its label and its action. */
data class CardButton(val text: StringWrap, val onClick: () -> Unit)
