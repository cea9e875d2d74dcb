/*
 * Puts a given placeholder layout into a list row: bindHolder inflates it into the row's root
 * container, replacing any earlier child, then sets spacing and height.
 */
package app.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.looping.applyViewSpaces
import app.ui.binding2.ShimmerBinding
import app.ui.snap.ViewSpaces
import app.viewholder.ItemViewHolderFactory

data class SkeletonItem(
    @param:LayoutRes val shimmerLayout: Int,
    val viewSpaces: ViewSpaces = ViewSpaces(0, 0, 0, 0),
    val viewHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) : ItemViewHolderFactory() {

    /**
     * The id is the shimmer layout resource, so two skeletons with the same layout share an id.
     */
    override fun getItemId(): Long = shimmerLayout.toLong()
    override fun getLayoutRes(): Int = R.layout.shimmer
    override fun createBinding(view: View) = ShimmerBinding.bind(view)
    override fun bindHolder(viewBinding: ViewBinding) {
        (viewBinding as ShimmerBinding).rootView.run {
            applyViewSpaces(viewSpaces)

            val view = LayoutInflater.from(context).inflate(shimmerLayout, this, false)
            // Clearing first keeps a single child when a recycled row is bound again.
            removeAllViews()
            addView(view)
            updateLayoutParams {
                height = viewHeight
            }
        }
    }

}
