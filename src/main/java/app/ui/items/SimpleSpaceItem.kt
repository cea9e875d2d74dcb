/*
 * Adds an empty gap of a given size to a list, vertical by default or horizontal.
 */
package app.ui.items

import android.content.res.Resources
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.ui.binding2.ViewRootBinding
import app.viewholder.ItemViewHolderFactory

data class SimpleSpaceItem(
    val space: Int,
    val id: Long? = null,
    val isVertical: Boolean = true,
) : ItemViewHolderFactory() {

    /**
     * Without an id, every space item shares the layout's id.
     */
    override fun getItemId(): Long = id ?: R.layout.view_space_tiny_9.toLong()
    override fun getLayoutRes(): Int = R.layout.view_space_tiny_9
    override fun createBinding(view: View) = ViewRootBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        (binding as ViewRootBinding).root.run {
            // space is given in dp and converted to pixels
            updateLayoutParams {
                if (isVertical)
                    // Uses the system density, not the view's. For example, space 8 at density 2.5
                    // gives 20 px, and toInt truncates, so space 3 at density 1.5 gives 4, not 5.
                    height = (space * Resources.getSystem().displayMetrics.density).toInt()
                else
                    width = (space * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
    }

}
