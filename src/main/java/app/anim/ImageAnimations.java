package app.anim;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Written for the project (no file of the first commit defines it): starts the animation of an image view's
 * drawable (the reward cards' dino, an animated drawable); an image without an animated drawable stays as it is.
 */
public final class ImageAnimations {

    private ImageAnimations() {
    }

    public static void start(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
