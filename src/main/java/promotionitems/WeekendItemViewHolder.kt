package promotionitems

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.home.model.WeekendItem
import app.viewholder.ItemViewHolderFactory
import com.bumptech.glide.Glide
import com.evtadex.app.R

/**
 * The main screen's weekend promotion card (PromotionBannerSection): background colour and image, the foreground
 * picture, title and subtitle; a tap on the card is the promotion's action.
 */
data class WeekendItemViewHolder(
    val item: WeekendItem,
    val onActionButtonClicked: () -> Unit,
) : ItemViewHolderFactory() {

    override fun getItemId(): Long = item.title.hashCode().toLong()
    override fun getLayoutRes(): Int = R.layout.item_promotion_weekend
    override fun createBinding(view: View) = WeekendPromotionBinding(view)

    override fun bindHolder(viewBinding: ViewBinding) {
        with(viewBinding as WeekendPromotionBinding) {
            root.setBackgroundColor(item.backgroundColor)
            Glide.with(background).load(item.backgroundImageUrl).into(background)
            Glide.with(foreground).load(item.foregroundImageUrl).into(foreground)
            title.text = item.title
            subtitle.text = item.subtitle
            root.setOnClickListener { onActionButtonClicked() }
        }
    }
}

/** The views of item_promotion_weekend that the weekend card binds. */
class WeekendPromotionBinding(private val rootView: View) : ViewBinding {
    val background: ImageView = rootView.findViewById<ImageView>(R.id.promotion_background)!!
    val foreground: ImageView = rootView.findViewById<ImageView>(R.id.promotion_foreground)!!
    val title: TextView = rootView.findViewById<TextView>(R.id.promotion_title)!!
    val subtitle: TextView = rootView.findViewById<TextView>(R.id.promotion_subtitle)!!

    override fun getRoot(): View = rootView
}
