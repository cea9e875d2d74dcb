/*
 * Handles clicks on the area selection screen, and the int given at construction picks the action.
 * Kind 0 calls the fragment's onBackButtonClicked. Any other kind answers through the fragment's
 * view model with the empty-school option and then closes the screen.
 */
package ui.validation.area;

import kotlin.reflect.KProperty;

import android.view.View;

import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import com.evtadex.authentication.presentation.validation.area.ValidationAreaSelectionFragment;

import viewmodel3.BackPressedEvent;

import vk.j;

public final class AreaSelectionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ValidationAreaSelectionFragment f$0;

    public /* synthetic */ AreaSelectionClickListener(ValidationAreaSelectionFragment validationAreaSelectionFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = validationAreaSelectionFragment;
    }

    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                KProperty[] kPropertyArr = ValidationAreaSelectionFragment.propertyDelegates;
                this.f$0.onBackButtonClicked();
                return;
            default:
                ValidationAreaSelectionViewModel validationAreaSelectionViewModel = this.f$0.viewModel;
                if (validationAreaSelectionViewModel != null) {
                    // The events are queued in a fixed order: BackPressedEvent first, then the
                    // result built from a string resource. finish() runs only after both are
                    // queued.
                    validationAreaSelectionViewModel.events.enqueue(BackPressedEvent.INSTANCE);
                    String string = validationAreaSelectionViewModel.resourceProvider.getString(2132017208);
                    validationAreaSelectionViewModel.events.enqueue(new ReturnResultEvent(new SelectedAreaOption.SchoolEmpty(string)));
                    validationAreaSelectionViewModel.finish();
                    return;
                }
                j.m("viewModel");
                throw null;
        }
    }
}
