package app.looping

import androidx.recyclerview.widget.RecyclerView
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager

/**
 * The list runs without ends: after its last item comes the first again (LoopingLayout's layout manager, in its
 * normal direction).
 */
fun RecyclerView.enableLooping() {
    layoutManager = LoopingLayoutManager(context, false)
}
