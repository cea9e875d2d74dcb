package app.motion;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Written for the project (no file of the first commit defines it): MotionLayout helpers of the reward cards.
 */
public final class MotionLayouts {

    private MotionLayouts() {
    }

    /** Calls onCompleted each time a transition of the layout completes. */
    public static void addListener(MotionLayout motionLayout, final Function0<?> onCompleted) {
        motionLayout.addTransitionListener(new TransitionAdapter() {
            @Override
            public void onTransitionCompleted(MotionLayout layout, int currentId) {
                onCompleted.invoke();
            }
        });
    }
}
