/*
 * Runs one of two deferred animation steps on a feature card binding, chosen by mode. Mode 0 loads
 * a motion scene into the card's motion layout, registers a callback built from the binding and
 * starts the transition to its end state. Any other mode starts the image animation on the card's
 * image view.
 */
package app.ui.card;

import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.anim.ImageAnimations;
import app.common.IndexedCallback;
import app.motion.MotionLayouts;
import app.ui.binding.FeatureCardBinding;

public final class ImageAnimationRunnable implements Runnable {
    public final int mode;
    public final FeatureCardBinding binding;

    public ImageAnimationRunnable(FeatureCardBinding featureCardBinding, int mode) {
        this.mode = mode;
        this.binding = featureCardBinding;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                FeatureCardBinding binding = this.binding;
                // The scene has to be loaded first: the listener and the transition below act on
                // the layout's current scene.
                binding.motionLayout.loadLayoutDescription(2132213777);
                MotionLayout motionLayout = binding.motionLayout;
                MotionLayouts.addListener(motionLayout, new IndexedCallback(7, binding));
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
