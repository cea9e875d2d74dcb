package scroll

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [action] each time the list's last item comes into view (once per arrival, not on every scroll event, as
 * LastItemScrollListener does). The listener is removed when [owner] is destroyed, so the list keeps no reference
 * to the screen after its view is gone.
 */
fun RecyclerView.doOnScrolledToEnd(owner: LifecycleOwner, action: () -> Unit) {
    val listener = object : RecyclerView.OnScrollListener() {
        private var atEnd: Boolean? = null

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val itemCount = recyclerView.adapter?.itemCount ?: return
            val last = manager.findLastVisibleItemPosition()
            if (last == RecyclerView.NO_POSITION) return
            val reached = last == itemCount - 1
            if (reached != atEnd) {
                atEnd = reached
                if (reached) action()
            }
        }
    }
    addOnScrollListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeOnScrollListener(listener)
        }
    })
}
