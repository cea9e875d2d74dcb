package g5

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the image at [url] into [imageView] with Glide; [placeholderRes] shows until it has loaded.
 */
fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int) {
    Glide.with(imageView).load(url).placeholder(placeholderRes).into(imageView)
}
