package viewpager

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import pagecallback.PageChangeCallback
import kotlin.math.abs

/**
 * ViewPager2 helpers (written for the project from their callers).
 */

/**
 * Registers [onPageSelected] for page changes and returns the callback, for unregistering later.
 */
fun ViewPager2.registerOnPageChangeCallback(onPageSelected: (Int) -> Unit): PageChangeCallback =
    PageChangeCallback(onPageSelected).also { registerOnPageChangeCallback(it) }

/**
 * Keeps one gesture in one direction: once a drag moves mostly sideways, the pager's parents (a
 * bottom sheet, a vertical list) may not take it over; a mostly vertical drag is left to them.
 */
fun ViewPager2.enforceSingleScrollDirection() {
    val recyclerView = getChildAt(0) as? RecyclerView ?: return
    recyclerView.addOnItemTouchListener(SingleDirectionListener(ViewConfiguration.get(context).scaledTouchSlop))
}

private class SingleDirectionListener(private val touchSlop: Int) : RecyclerView.SimpleOnItemTouchListener() {
    private var startX = 0f
    private var startY = 0f
    private var decided = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                decided = false
            }
            MotionEvent.ACTION_MOVE -> if (!decided) {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                if (dx > touchSlop || dy > touchSlop) {
                    decided = true
                    rv.parent?.requestDisallowInterceptTouchEvent(dx > dy)
                }
            }
        }
        return false
    }
}
