/*
 * Does for the expanded card what ImageAnimationRunnable does for the feature card. Mode 0 loads
 * the expanded motion scene, attaches a callback built from this binding and runs the transition
 * to its end. Any other mode only starts the animation on the card's image view.
 */
package app.ui.card;

import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.anim.ImageAnimations;
import app.common.IndexedCallback;
import app.motion.MotionLayouts;
import app.ui.binding.ExpandedCardBinding;

public final class ImageAnimationTask implements Runnable {
    public final int mode;
    public final ExpandedCardBinding binding;

    public ImageAnimationTask(ExpandedCardBinding expandedCardBinding, int mode) {
        this.mode = mode;
        this.binding = expandedCardBinding;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ExpandedCardBinding binding = this.binding;
                // Loaded before the listener and the transition, because both act on whatever
                // scene the layout holds.
                binding.motionLayout.loadLayoutDescription(2132213778);
                MotionLayout motionLayout = binding.motionLayout;
                MotionLayouts.addListener(motionLayout, new IndexedCallback(8, binding));
                motionLayout.transitionToEnd();
                return;
            }
            default: {
                ImageView dinoImage = this.binding.imageView;
                ImageAnimations.start(dinoImage);
                return;
            }
        }
    }
}
