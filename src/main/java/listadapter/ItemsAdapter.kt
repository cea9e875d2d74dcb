package listadapter

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The list adapter that screens hand plain item lists to (written for the project from its
 * callers): each item is a Groupie item that makes and fills its own view.
 */
class ItemsAdapter : GroupAdapter<GroupieViewHolder>() {

    /** Replaces the shown items; the changes are animated by diffing the old and new lists. */
    fun setItems(items: List<Any>) {
        update(items.map { it as Group })
    }
}
