package app.gift;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.motion.TransitionCallbacks;

/**
 * Written for the project (no file of the build defines it; the first commit's CurrentGiftItem made it as a case of
 * its merged TaggedDelegate): the current gift card's motion listener. The card's opening runs the item's two
 * actions, one when the transition starts and one when it completes.
 */
public final class GiftTransitionListener extends TransitionCallbacks {
    public final CurrentGiftItem item;

    public GiftTransitionListener(CurrentGiftItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        item.onTransitionStartedAction.invoke();
    }

    @Override
    public void onTransitionCompleted(int currentId, MotionLayout motionLayout) {
        item.onTransitionCompletedAction.invoke();
    }
}
