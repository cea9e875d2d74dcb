package cards

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.evtadex.app.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A small card of the paged cards sheet (written for the project from its callers): an
 * illustration with a caption, both given as resources.
 */
class SmallCardItem(
    @DrawableRes private val illustrationUrl: Int,
    @StringRes private val title: Int,
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.s3_item_small_card

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.itemView
        ViewCompat.requireViewById<ImageView>(view, R.id.image).setImageResource(illustrationUrl)
        ViewCompat.requireViewById<TextView>(view, R.id.title).setText(title)
    }

    /** Two cards are the same when they show the same illustration and caption. */
    override fun isSameAs(other: Item<*>): Boolean =
        other is SmallCardItem && other.illustrationUrl == illustrationUrl && other.title == title
}
