package ui.items

import android.widget.TextView
import androidx.core.view.ViewCompat
import com.evtadex.app.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** The bundle details' bonus row (written for the project from BundleDetailsBinder): the bonus text. */
class EggsBonusItem(private val text: String) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_bundle_text

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewCompat.requireViewById<TextView>(viewHolder.itemView, R.id.title).text = text
    }
}
