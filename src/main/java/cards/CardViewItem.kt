package cards

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R
import com.evtadex.design.catalog.databinding.ItemCardViewBinding
import controls.CardButton
import strings.resolveText

/**
 * Written for the project (no file of the first commit defined it): an information card on [color]: an optional
 * [header] over its [text], an optional [info] button and an optional footer that runs [footer] when tapped.
 */
data class CardViewItem(
    val text: String,
    val header: String?,
    val info: CardButton?,
    val footer: (() -> Unit)?,
    @ColorInt val color: Int,
) : ItemViewHolderFactory() {
    override fun getLayoutRes(): Int = R.layout.item_card_view
    override fun createBinding(view: View) = ItemCardViewBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with(binding as ItemCardViewBinding) {
            val item = this@CardViewItem
            root.setCardBackgroundColor(item.color)
            header.isVisible = item.header != null
            header.text = item.header
            text.text = item.text
            infoButton.isVisible = item.info != null
            infoButton.text = item.info?.let { root.resolveText(it.text) }
            infoButton.setOnClickListener { item.info?.onClick?.invoke() }
            footer.isVisible = item.footer != null
            footer.setOnClickListener { item.footer?.invoke() }
        }
    }
}
