/*
 * Wraps any layout resource in a frame row so it can be placed in a list: bindHolder inflates the
 * given layout into the frame, then sets spacing, height and optional corners.
 */
package app.ui.items

import com.evtadex.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.looping.applyViewSpaces
import app.ui.binding2.FrameLayoutBinding
import app.ui.snap.ViewSpaces
import app.util.applyCorners
import app.view.ViewTextHelper
import app.viewholder.ItemViewHolderFactory

data class SimpleLayoutItem(
    @param:LayoutRes @get:JvmName("getContentLayoutRes") val layoutRes: Int,
    val viewSpaces: ViewSpaces = ViewSpaces(0, 0, 0, 0),
    val viewHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val viewCorners: ViewTextHelper? = null,
    val id: Long? = null,
) : ItemViewHolderFactory() {

    /**
     * The Java callers' form: only the corners are given (null for none), the other values keep their defaults;
     * [id] is passed as null and [defaultsMask] names the defaulted parameters.
     */
    constructor(@LayoutRes layoutRes: Int, viewCorners: ViewTextHelper?, id: Long?, defaultsMask: Int) :
        this(layoutRes, viewCorners = viewCorners, id = id)

    /**
     * Without an explicit id the layout resource is used, so two items showing the same layout get
     * the same id unless id is set.
     */
    override fun getItemId(): Long = id ?: layoutRes.toLong()
    override fun getLayoutRes(): Int = R.layout.view_frame
    override fun createBinding(view: View) = FrameLayoutBinding.bind(view)
    override fun bindHolder(viewBinding: ViewBinding) {
        (viewBinding as FrameLayoutBinding).rootView.run {
            applyViewSpaces(viewSpaces)

            // Inflated against the frame for its layout params but not attached; the old child is
            // removed first, so a recycled frame holds exactly one child.
            val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
            removeAllViews()
            addView(view)
            updateLayoutParams {
                height = viewHeight
            }

            // Corners go on the inflated content, not on the frame.
            viewCorners?.let {
                applyCorners(view, it)
            }
        }
    }

}
