package cards

import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R
import com.evtadex.design.catalog.databinding.ItemCardImageBinding
import image.load
import spacing.ItemMargins
import spacing.applyItemMargins

/**
 * Written for the project (no file of the first commit defined it): a card with [text] and, when [image] (a URL)
 * is given, that image beside it, kept [margins] from its neighbours.
 */
data class CardItem(
    val text: String,
    val image: String?,
    val margins: ItemMargins,
) : ItemViewHolderFactory() {
    override fun getLayoutRes(): Int = R.layout.item_card_image
    override fun createBinding(view: View) = ItemCardImageBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with(binding as ItemCardImageBinding) {
            root.applyItemMargins(margins)
            val item = this@CardItem
            text.text = item.text
            image.isVisible = item.image != null
            if (item.image != null) image.load(item.image, R.drawable.img_placeholder)
        }
    }
}
