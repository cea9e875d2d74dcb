package imageloading

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Loads the image at [currentImageUrl] into this view; [placeholder] shows until it has loaded.
 */
fun ImageView.loadImage(currentImageUrl: String?, @DrawableRes placeholder: Int) {
    g5.loadImage(this, currentImageUrl, placeholder)
}
