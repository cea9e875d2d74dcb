/*
 * Routes each observed value into the class selection fragment's UI. The kind chosen at
 * construction decides whether the value is an event queue, a dropdown state, a progress bar
 * state, a progress dialog flag or the letter field state.
 */
package account.validation.classselection;

import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment;
import com.evtadex.design.view.inputfield.InputField;

import app.dropdown.DropdownState;

import inputfield.InputFieldState;

import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import progressbar.ProgressBarState;
import progressbar.ProgressBarStateBindingKt;

import viewmodel3.UiEvent;

// Applies observed view-model values to the fragment, chosen by kind.
public final class ClassSelectionObserver implements Function1 {
    public final int kind;
    public final ValidationClassSelectionFragment fragment;

    public ClassSelectionObserver(ValidationClassSelectionFragment validationClassSelectionFragment, int i) {
        this.kind = i;
        this.fragment = validationClassSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValidationClassSelectionFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue queue = (Queue) obj;
                if (queue != null) {
                    // Drains the queue in its own order and removes each event, so each is handled
                    // once; a null queue does nothing.
                    while (!queue.isEmpty()) {
                        fragment.handleEvent((UiEvent) queue.remove());
                    }
                }
                return unit;
            case 1:
                DropdownState dropdownState = (DropdownState) obj;
                fragment.getBinding().dropdownField.setState(dropdownState);
                return unit;
            case 2:
                ProgressBarState progressBarState = (ProgressBarState) obj;
                ProgressBarStateBindingKt.setState(fragment.getBinding().progressBar, progressBarState);
                return unit;
            case 3:
                boolean booleanValue = (Boolean) obj;
                // True shows the progress dialog with its fixed message; false passes false to the
                // same call.
                fragment.showProgressDialog(fragment.getString(2132017298), booleanValue);
                return unit;
            default:
                InputFieldState inputFieldState = (InputFieldState) obj;
                InputField inputField = fragment.getBinding().inputField;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the letter field shows only
                // when a state exists, which the view model creates only with a school id.
                inputField.setVisibility(inputFieldState != null ? 0 : 8);
                // A null state only hides the field and leaves its previous state in place.
                if (inputFieldState != null) {
                    inputField.setState(inputFieldState);
                }
                return unit;
        }
    }
}
