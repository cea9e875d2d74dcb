package mainadapter

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The main screen's adapter (written for MainFragment; the upsell sheet lists its offers with it too): the list and
 * the pager each get one, and the view model's flows hand it plain item lists. Each item is a Groupie item that makes and fills its own view.
 */
class MainAdapter : GroupAdapter<GroupieViewHolder>() {

    /** The list last submitted, or null before the first one. */
    var list: List<Any>? = null
        private set

    /** The items shown now (the slider reads its page's item by position), empty before the first list. */
    val items: List<Any>
        get() = list.orEmpty()

    /** Shows [items] (null clears the adapter); the changes are diffed against the old list. */
    fun submitList(items: List<Any>?) {
        list = items
        update(items.orEmpty().filterIsInstance<Group>())
    }
}
