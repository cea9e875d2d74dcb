package ui.state;

import android.view.View;

import app.ui.binding7.LabelsCardBinding;

import kotlin.reflect.KProperty;

import com.evtadex.parent.presentation.section.ParentSectionFragment;

/**
 * One listener class serves several views. kind selects the behaviour, and target must have the
 * runtime type that kind casts to, or a ClassCastException is thrown.
 */
public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public ViewLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object target = this.target;
        switch (kind) {
            // case 0: another version's SkeletonView background (com.evtadex.design.view.SkeletonView exists nowhere), created by no file
            case 1:
                throw null;
            // case 2 was appcompat SearchView's drop-down anchor listener: the library holds and runs it.
            case 3:
                v.removeOnLayoutChangeListener(this);
                LabelsCardBinding labelsCardBinding = (LabelsCardBinding) target;
                // 8 and 0 are View.GONE and View.VISIBLE. The button is hidden while all labels
                // are shown.
                labelsCardBinding.button.setVisibility(labelsCardBinding.labels.getAllLabelsShown() ? 8 : 0);
                return;
            case 4:
                v.removeOnLayoutChangeListener(this);
                // Applied once after the first layout, because the listener removes itself first.
                v.setTranslationY(((ParentSectionFragment) target).calculateTranslationY());
                return;
            // default was Material's navigation item badge-bounds listener: the library holds and runs it.
        }
    }
}
