package rate.app.component

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Pager helpers of the list items that hold a ViewPager2 (the olympiad result tabs). */
object UiExtensions {

    /** Runs [action] with the position of every page [pager] selects from now on. */
    @JvmStatic
    fun doOnPageSelected(pager: ViewPager2, action: (Int) -> Any?) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                action(position)
            }
        })
    }

    /**
     * Unregisters [callback] from [pager] the next time the pager is detached from its window, so a recycled item
     * keeps no callback of an earlier bind.
     */
    @JvmStatic
    fun unregisterOnDetach(pager: ViewPager2, callback: ViewPager2.OnPageChangeCallback) {
        pager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            override fun onViewDetachedFromWindow(view: View) {
                pager.removeOnAttachStateChangeListener(this)
                pager.unregisterOnPageChangeCallback(callback)
            }
        })
    }
}
