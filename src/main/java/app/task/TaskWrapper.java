package app.task;

import android.view.View;

import app.ui.snap.PagerHeightAnimator;

/**
 * Written for the project (no file of the first commit defines it): the R8-merged Runnable that a class posts
 * to run later on the main thread, chosen by kind. Its only creator is kind 10: PagerHeightAnimator posts it
 * after a page's layout changed, and it measures that page again so the pager height follows it.
 */
public final class TaskWrapper implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TaskWrapper(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (this.kind == 10) {
            ((PagerHeightAnimator) this.owner).updateHeight((View) this.argument);
        }
    }
}
