/*
 * Routes a click on the parent-section screen by the kind fixed at construction. Kind 0 calls
 * onPayClicked on the fragment's statistics view model. Any other kind calls the fragment's
 * onSecondaryActionClicked. One instance per button lets this single class serve several click
 * targets.
 */
package app.navigation7;

import android.view.View;

import kotlin.reflect.KProperty;

import com.evtadex.parent.presentation.section.ParentSectionFragment;

import vk.Intrinsics;

public final class ParentSectionClickListener implements View.OnClickListener {
    public final int kind;
    public final ParentSectionFragment fragment;

    public ParentSectionClickListener(ParentSectionFragment parentSectionFragment, int kind) {
        this.kind = kind;
        this.fragment = parentSectionFragment;
    }

    @Override
    public final void onClick(View view) {
        ParentSectionFragment parentSectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                StatisticsViewModel statisticsViewModel = parentSectionFragment.viewModel;
                // The fragment's view model field can still be null when a click arrives. In that
                // case Intrinsics.m receives the field name and the branch then throws, so the
                // click ends in an exception rather than being silently ignored.
                if (statisticsViewModel != null) {
                    statisticsViewModel.onPayClicked();
                    return;
                } else {
                    Intrinsics.m("viewModel");
                    throw null;
                }
            default:
                KProperty[] properties = ParentSectionFragment.$$delegatedProperties;
                parentSectionFragment.onSecondaryActionClicked();
                return;
        }
    }
}
