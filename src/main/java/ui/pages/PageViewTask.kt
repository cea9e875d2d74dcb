/*
 * Performs one deferred UI action on target chosen by kind, using position as a sheet state, a
 * page index or a font failure reason. Each branch casts target to the type it needs, so a
 * mismatched target throws ClassCastException when run.
 */
package ui.pages

import Am.ErrorLogger
import androidx.core.content.res.ResourcesCompat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.snap.PagerHeightAnimator
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference

// Runnable for deferred page and sheet work; kind selects the action:
//
//   kind=0: apply position to the side sheet behavior's current child view
//   kind=1: resize the ViewPager2 to the measured height of the page at position
//   kind=2: forward position to the page callback
//   kind=else: attach the height animator to the page view at position
class PageViewTask(
    val position: Int,
    val kind: Int,
    val target: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val behavior = target as SideSheetBehavior<*>
                // position is written directly as the sheet's state.
                behavior.state = position
            }
            1 -> {
                val pager = target as ViewPager2
                // ViewPager2 keeps its pages in an internal RecyclerView at child index 0.
                val innerRv = pager.getChildAt(0) as RecyclerView
                val lm = innerRv.layoutManager ?: return
                // Returns quietly when the page at position is not currently laid out, such as an
                // offscreen page.
                val layoutView = lm.findViewByPosition(position) ?: return
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    layoutView.getWidth(),
                    View.MeasureSpec.EXACTLY
                )
                // Width stays fixed while height mode 0 is UNSPECIFIED, so the page reports its
                // full natural height.
                layoutView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, 0))
                // Resizes only on a mismatch; e.g. pager 400 px and page 520 px sets the pager
                // height to 520.
                if (pager.getHeight() != layoutView.getMeasuredHeight()) {
                    val lp =
                        pager.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    lp.height = layoutView.getMeasuredHeight()
                    // Reassigning layoutParams requests a new layout; editing the height field
                    // alone would not.
                    pager.layoutParams = lp
                }
            }
            2 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(position)
            }
            else -> {
                val animator = target as PagerHeightAnimator
                // A missing or collected pager makes every later lookup null, ending in the log
                // line.
                val pager = animator.pagerRef?.get()
                val pagerInnerRv = pager?.getChildAt(0) as? RecyclerView
                val lm = pagerInnerRv?.layoutManager
                val heroQuestView = lm?.findViewByPosition(position)
                if (heroQuestView != null) {
                    animator.updateHeight(heroQuestView)
                    // Moves the layout listener from the previously tracked view to this one, so
                    // the animator follows only the current page.
                    val prevRef = animator.viewRef
                    if (prevRef != null) {
                        val prevView = prevRef.get()
                        prevView?.removeOnLayoutChangeListener(animator)
                    }
                    animator.viewRef = WeakReference(heroQuestView)
                    heroQuestView.addOnLayoutChangeListener(animator)
                } else {
                    ErrorLogger.logger.d("PageView not found")
                }
            }
        }
    }
}
