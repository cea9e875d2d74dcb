/*
 * Describes one grid card cell for a list adapter. It supplies the layout, the span width and a
 * stable id from the card, and bindHolder fills the bound view with the card's name, colors,
 * image, badge and click handler.
 */
package ui.grid

import com.evtadex.app.R
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.ui.bind.loadDefault
import app.ui.binding2.GridCardBinding
import app.viewholder.ItemViewHolderFactory
import garsaza.api.CardDetails
import garsaza.api.NamedItem

/**
 * spanSize is used as a divisor of the grid's span count, so it must not be zero.
 */
internal data class GridCardItem(val card: NamedItem, val onClicked: (NamedItem) -> Unit, private val titleMaxLines: Int = 3, private val cardWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT, private val spanSize:Int) : ItemViewHolderFactory() {
    override fun getLayoutId(): Int = R.layout.grid_card
    /**
     * For example, spanSize 2 and spanCount 5 give 2.
     */
    override fun getSpanSize(spanCount: Int) = spanCount / spanSize
    override fun getItemId() = card.itemId
    override fun createBinding(view: View) = GridCardBinding.bind(view)
    override fun bindHolder(viewBinding: ViewBinding) {
        val binding = viewBinding as GridCardBinding
        binding.root.apply {
            // The width is set again on every bind, so a recycled view takes this item's cardWidth
            // instead of the previous one.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                width = cardWidth
            }
            // adjust colors
            binding.cardView.strokeColor = context.getColor(card.details.colorRes)
            binding.title.apply {
                text = card.name
                maxLines = titleMaxLines
            }
            binding.image.apply {
                setImageResource(card.details.imageRes)
                imageTintList = ContextCompat.getColorStateList(binding.root.context, card.details.tintRes)
                setBackgroundColor(binding.root.context.getColor(card.details.backgroundRes))
            }
            binding.badge.apply {
                binding.badge.loadDefault(card.description)
                // The comparison is by identity, so only the UNAVAILABLE instance renders the
                // badge in grayscale.
                saturation = if (card.details === CardDetails.UNAVAILABLE) 0.0f else 1.0f
            }
            // The listener is replaced on each bind, so a click always reports the card currently
            // bound.
            setOnClickListener { onClicked(card) }
        }
    }
}
