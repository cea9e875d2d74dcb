package pagecallback

import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 page callback that passes each newly selected position to [onPageSelected]
 * (written for the project); kept by its owner so it can be unregistered again.
 */
class PageChangeCallback(private val onPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }
}
