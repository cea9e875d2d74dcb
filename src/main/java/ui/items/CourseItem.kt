package ui.items

import android.widget.TextView
import androidx.core.view.ViewCompat
import com.evtadex.app.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.entity.CourseInBundleDetailsUiEntity

/** A course row of the bundle details (written for the project from BundleDetailsBinder): its title and description. */
class CourseItem(private val course: CourseInBundleDetailsUiEntity) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_bundle_course

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.itemView
        ViewCompat.requireViewById<TextView>(view, R.id.title).text = course.title
        ViewCompat.requireViewById<TextView>(view, R.id.description).text = course.description
    }
}
