package app.motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Written for the project (no file of the first commit defines it): a MotionLayout transition listener whose
 * subclasses override only the callbacks they need (the roulette's prize reveal: progress and completion).
 * kind tells the subclasses apart, as the tree's merged listeners do.
 */
public abstract class TransitionCallbacks implements MotionLayout.TransitionListener {
    public final int kind;

    public TransitionCallbacks(int kind) {
        this.kind = kind;
    }

    /** The transition's progress changed (0 at its start state, 1 at its end state). */
    public void onProgress(MotionLayout motionLayout, float progress) {
    }

    /** The layout reached the state currentId. */
    public void onTransitionCompleted(int currentId, MotionLayout motionLayout) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        onProgress(motionLayout, progress);
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        onTransitionCompleted(currentId, motionLayout);
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
