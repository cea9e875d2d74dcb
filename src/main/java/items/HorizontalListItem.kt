package items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.screens.bindings.RecyclerViewBinding
import app.ui.snap.ViewSpaces
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import recycleradapter.Item

/**
 * Written for the project (no file of the first commit defined it): a row that scrolls [items] sideways, its
 * content kept [contentInsets] (dp) from the row's edges.
 */
data class HorizontalListItem(
    val items: List<Item>,
    val contentInsets: ViewSpaces,
) : ItemViewHolderFactory() {
    override fun getLayoutRes(): Int = R.layout.recycler_view
    override fun createBinding(view: View) = RecyclerViewBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with((binding as RecyclerViewBinding).list) {
            val density = resources.displayMetrics.density
            setPadding(
                (contentInsets.left * density).toInt(),
                (contentInsets.top * density).toInt(),
                (contentInsets.right * density).toInt(),
                (contentInsets.bottom * density).toInt(),
            )
            clipToPadding = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = GroupAdapter<GroupieViewHolder>().apply { update(items) }
        }
    }
}
