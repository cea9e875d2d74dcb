/*
 * Animates a button's vertical slide once the watched view has been laid out, then records the
 * outcome on ParentSectionFragment. The button moves from its current translationY to the negated
 * slideOffset when sliding in, or to the fragment's slide distance when sliding out.
 */
package app.navigation7;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Button;

import kotlin.reflect.KProperty;

import com.evtadex.parent.presentation.section.ParentSectionFragment;

public final class SectionLayoutSlideListener implements View.OnLayoutChangeListener {
    public final boolean animateIn;
    public final ParentSectionFragment fragment;
    public final Button button;

    public SectionLayoutSlideListener(boolean z, ParentSectionFragment taskFragment, Button button) {
        this.animateIn = z;
        this.fragment = taskFragment;
        this.button = button;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float targetY;
        // The listener removes itself first, so it acts only on the first layout pass after it is
        // registered.
        v.removeOnLayoutChangeListener(this);
        float currentY = v.getTranslationY();
        ParentSectionFragment taskFragment = this.fragment;
        if (this.animateIn) {
            targetY = 0.0F - taskFragment.slideOffset;
        } else {
            KProperty[] properties = ParentSectionFragment.PROPERTIES;
            targetY = taskFragment.getSlideDistance();
        }
        // The 300 ms animator is stored in the fragment's slideAnimator field before it is
        // started, so the fragment keeps a reference to the running animation.
        taskFragment.slideAnimator = ObjectAnimator.ofFloat(this.button, View.TRANSLATION_Y, new float[]{currentY, targetY}).setDuration(300);
        ObjectAnimator objectAnimator = taskFragment.slideAnimator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
        // The fragment's slide state is updated as soon as the animation starts, without waiting
        // for it to finish.
        ParentSectionFragment.updateSlideState(taskFragment, this.animateIn);
    }
}
