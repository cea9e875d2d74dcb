/*
 * Pushes values from the view model's observed state into the parent contact screen. Each instance
 * is bound to one case index, so one observer is created per stream. Cases 0 to 2 set the state of
 * the three input fields, 3 sets the checkbox, 4 drains a queue of one-shot UI events into the
 * fragment's navigation handler, and any other index toggles the progress dialog. The argument's
 * runtime type must match the case, or the cast fails.
 */
package app.deeplink;

import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;

import inputfield.InputFieldState;

import kotlin.Unit;

import java.util.Queue;

import kotlin.jvm.functions.Function1;

public final class ParentContactStateObserver implements Function1 {
    public final int caseIndex;
    public final ParentContactInfoFragment fragment;

    public ParentContactStateObserver(ParentContactInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object uiEvent) {
        KProperty[] properties;
        Unit unit = Unit.INSTANCE;
        ParentContactInfoFragment ppc = this.fragment;
        switch (this.caseIndex) {
            // Case 0 drives inputField2 and case 1 drives inputField, so the index order does not
            // follow the field numbering.
            case 0: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ppc.getBinding19().inputField2.setState(((InputFieldState)uiEvent));
                return unit;
            }
            case 1: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ppc.getBinding19().inputField.setState(((InputFieldState)uiEvent));
                return unit;
            }
            case 2: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ppc.getBinding19().inputField3.setState(((InputFieldState)uiEvent));
                return unit;
            }
            case 3: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ppc.getBinding19().checkBox.setChecked(((Boolean)uiEvent).booleanValue());
                return unit;
            }
            case 4: {
                Queue<UiEvent> queue = (Queue<UiEvent>)uiEvent;
                // remove consumes each event so it is handled only once, and a null or empty queue
                // does nothing.
                while (queue != null && !queue.isEmpty()) {
                    ppc.handleNavigationEvent(queue.remove());
                }
                return unit;
            }
            default: {
                ParentContactInfoFragment fragment = this.fragment;
                boolean isLoading = ((Boolean)uiEvent).booleanValue();
                // The dialog text comes from a fixed string resource, and isLoading decides
                // whether the dialog is shown.
                fragment.showProgressDialog(fragment.B(2132017522), isLoading);
                return unit;
            }
        }
    }
}
