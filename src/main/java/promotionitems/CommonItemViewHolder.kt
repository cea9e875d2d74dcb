package promotionitems

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.home.model.CommonItem
import app.viewholder.ItemViewHolderFactory
import com.bumptech.glide.Glide
import com.evtadex.app.R

/**
 * The main screen's marketing promotion card (PromotionBannerSection): background colour, title and description in
 * their own colours, and the picture; a tap on the card is the promotion's action.
 */
data class CommonItemViewHolder(
    val item: CommonItem,
    val onActionButtonClicked: () -> Unit,
) : ItemViewHolderFactory() {

    override fun getItemId(): Long = item.subtype.hashCode().toLong()
    override fun getLayoutRes(): Int = R.layout.item_promotion_common
    override fun createBinding(view: View) = CommonPromotionBinding(view)

    override fun bindHolder(viewBinding: ViewBinding) {
        with(viewBinding as CommonPromotionBinding) {
            root.setBackgroundColor(item.backgroundColor)
            title.text = item.title
            title.setTextColor(item.titleColor)
            description.text = item.description
            description.setTextColor(item.descriptionColor)
            Glide.with(image).load(item.imageUrl).into(image)
            root.setOnClickListener { onActionButtonClicked() }
        }
    }
}

/** The views of item_promotion_common that the marketing card binds. */
class CommonPromotionBinding(private val rootView: View) : ViewBinding {
    val image: ImageView = rootView.findViewById<ImageView>(R.id.promotion_image)!!
    val title: TextView = rootView.findViewById<TextView>(R.id.promotion_title)!!
    val description: TextView = rootView.findViewById<TextView>(R.id.promotion_description)!!

    override fun getRoot(): View = rootView
}
