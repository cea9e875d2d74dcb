package views

import android.view.View

/** Hides both scroll bars of this view (a list that scrolls without them). */
fun View.disableScrollbars() {
    isVerticalScrollBarEnabled = false
    isHorizontalScrollBarEnabled = false
}
