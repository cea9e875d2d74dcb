package an

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evtadex.payment.presentation.allproducts.view.ProductIconsView

/**
 * Loads one product icon of a ProductIconsView at the requested size. Like the app's other icon
 * targets (ImageLoadTarget), the loaded bitmap, or on failure the fallback drawable drawn at the same
 * size, is cached in the view under the icon's url and the view is redrawn.
 */
internal class ProductIconImageTarget(
    private val view: ProductIconsView,
    private val url: String?,
    private val width: Int,
    private val height: Int,
) : CustomTarget<Bitmap>(width, height) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        store(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        errorDrawable?.toBitmap(width, height)?.let(::store)
    }

    // Clearing keeps the cached bitmaps in the view.
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    private fun store(bitmap: Bitmap) {
        // A null url is never looked up when drawing, so nothing is cached for it.
        val key = url ?: return
        view.bitmaps[key] = bitmap
        view.invalidate()
    }
}
