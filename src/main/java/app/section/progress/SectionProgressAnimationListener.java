/*
 * Drives a SectionProgressView from animator callbacks, with one listener class serving two roles
 * chosen by kind. A kind-0 listener reacts to cancellation by raising the shared flag and zeroing
 * the view's progress. Any other kind reacts to the end of a section's animation: it advances to
 * the next section or stops after the last one, then notifies and redraws. An end handler returns
 * early once the flag is set, so the flag has to be raised before that end callback runs;
 * Animator.cancel calls onAnimationCancel before onAnimationEnd.
 */
package app.section.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.evtadex.design.view.progress.section.SectionProgressView;

import kotlin.jvm.internal.Ref;

public final class SectionProgressAnimationListener implements android.animation.Animator.AnimatorListener {

    // 0: handles cancellation of a section's progress; otherwise handles its end
    public final int kind;
    /**
     * Mutable flag that onAnimationCancel sets and onAnimationEnd reads. Nothing here clears it,
     * so once it is true, every later end on this listener is ignored.
     */
    public final Ref.BooleanRef state;
    /**
     * View whose section index, progress fraction and animator these callbacks modify directly.
     */
    public final SectionProgressView view;

    public SectionProgressAnimationListener(Ref.BooleanRef state, SectionProgressView view, int kind) {
        this.kind = kind;
        this.state = state;
        this.view = view;
    }

    private void finishSection(final Animator animator) {
    }

    private void notifyProgress(final Animator animator) {
    }

    private void resetAnimation(final Animator animator) {
    }

    private void resetProgress(final Animator animator) {
    }

    private void restoreState(final Animator animator) {
    }

    private void updateSectionIndex(final Animator animator) {
    }

    public final void onAnimationCancel(final Animator animator) {
        switch (kind) {
            case 0:
                this.state.element = true;
                // Only the progress goes back to 0; the current section index is left unchanged.
                view.progressFraction = 0.0f;
                break;
            default:
                break;
        }
    }

    public final void onAnimationEnd(final Animator animator) {
        final Ref.BooleanRef state = this.state;
        switch (kind) {
            case 0:
                break;
            default:
                SectionProgressView sectionProgressView = this.view;
                // The flag, set by a cancel, suppresses both the advance and the completion
                // notification.
                if (!state.element) {
                    // Stop after the last section, otherwise move on to the next one
                    if (sectionProgressView.currentSectionIndex >= sectionProgressView.sectionCount - 1) {
                        // With sectionCount 3, indexes 0 and 1 advance and restart, while index 2
                        // satisfies 2 >= 2 and stops. With sectionCount 0, any index stops, since
                        // 0 >= -1.
                        final ValueAnimator valueAnimator = sectionProgressView.animator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        // Clearing the field means a later start cannot reuse the stopped animator
                        // through the view.
                        sectionProgressView.animator = null;
                    } else {
                        // The index is advanced before startAnimation so that the new run belongs
                        // to the next section.
                        sectionProgressView.setCurrentSectionIndex(sectionProgressView.currentSectionIndex + 1);
                        sectionProgressView.startAnimation();
                    }
                    // Reached in both branches, so the listener hears once per finished section,
                    // including the last one.
                    if (sectionProgressView.onSectionProgressCompletedListener != null) {
                        sectionProgressView.onSectionProgressCompletedListener.invoke();
                    }
                    // Requests a redraw so the new index or the stopped state shows at once.
                    sectionProgressView.invalidate();
                    break;
                } else {
                    return;
                }
        }
    }

    /**
     * Repeat and start callbacks do nothing for any kind.
     */
    public final void onAnimationRepeat(final Animator animator) {
        switch (kind) {
            default:
                break;
        }
    }

    public final void onAnimationStart(final Animator animator) {
        switch (kind) {
            default:
                break;
        }
    }
}
