package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The page change of the onboarding pager (ParentSectionOnboardingFragment): while a page slides out it fades, and
 * the incoming page fades in, so only the settled page is fully shown. Pages are left alone once the fragment's
 * view is gone.
 */
class ChangeTransformation(private val fragment: Fragment) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (fragment.view == null) return
        page.alpha = if (abs(position) >= 1f) 0f else 1f - abs(position)
    }
}
