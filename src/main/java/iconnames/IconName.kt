package iconnames

import androidx.annotation.DrawableRes
import com.evtadex.app.R

/**
 * The icons a by-name field (fieldstate.ByNameIcon, the card number) can show: InputField takes the first
 * entry whose [matcher] fits the field's icon name, and DEFAULT when none does. The code names no card brand,
 * so DEFAULT, a plain card, is the only entry.
 */
enum class IconName(val matcher: Regex, @DrawableRes val drawable: Int) {
    DEFAULT(Regex(".*"), R.drawable.ic_card_brand_default),
}
