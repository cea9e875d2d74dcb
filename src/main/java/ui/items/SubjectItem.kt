package ui.items

import android.widget.TextView
import androidx.core.view.ViewCompat
import com.evtadex.app.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.entity.SubjectInBundleDetailsUiEntity

/** A subject row of the bundle details (written for the project from BundleDetailsBinder): the subject's name. */
class SubjectItem(private val subject: SubjectInBundleDetailsUiEntity) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_bundle_text

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewCompat.requireViewById<TextView>(viewHolder.itemView, R.id.title).text = subject.title
    }
}
