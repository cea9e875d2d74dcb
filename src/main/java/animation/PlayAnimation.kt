package animation

import android.graphics.drawable.Animatable
import android.widget.ImageView

/** Starts the image's animation, when its drawable is an animated one (an animated vector, an animation list). */
fun ImageView.playAnimation() {
    (drawable as? Animatable)?.start()
}
