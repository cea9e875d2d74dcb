/*
 * Shows one drawable as a list row: the list layer inflates view_image and binds it with
 * ImageViewBinding, and bindHolder then sets the image, an optional theme tint, scale type,
 * rotation, a fixed height and spacing on the root ImageView.
 */
package app.ui.items

import com.evtadex.app.R
import android.view.View
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.looping.applyViewSpaces
import app.ui.binding2.ImageViewBinding
import app.ui.snap.ViewSpaces
import app.util4.AppHelpers
import app.viewholder.ItemViewHolderFactory

data class SimpleImageItem(
    val imageRes: Int,
    val tintColorAttrRes: Int?,
    val imageHeight: Int,
    val imageScaleType: ImageView.ScaleType,
    val imageRotationDegrees: Int,
    val viewSpaces: ViewSpaces,
) : ItemViewHolderFactory() {
    /**
     * An Int's hashCode is the value itself, so the id is the drawable resource id, and two items
     * with the same image share an id.
     */
    override fun getItemId(): Long = imageRes.hashCode().toLong()
    override fun getLayoutRes(): Int = R.layout.view_image
    override fun createBinding(view: View) = ImageViewBinding.bind(view)
    override fun bindHolder(viewBinding: ViewBinding) {
        (viewBinding as ImageViewBinding).rootView.run {
            setImageResource(imageRes)
            tintColorAttrRes?.let {
                imageTintList = AppHelpers.getThemeColorStateList(this, it)
            }
            scaleType = imageScaleType
            rotation = imageRotationDegrees.toFloat()
            updateLayoutParams { height = imageHeight }
            applyViewSpaces(viewSpaces)
        }
    }
}
