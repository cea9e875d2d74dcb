/*
 * Receives three-argument input callbacks from the fragment and forwards the new text, the first
 * argument, to the fragment's view model through an EventTrackingLambda. The lambda's second
 * argument differs by field: 20 for the date, 22 for the code and 21 for the e-mail. The second
 * callback argument is only checked and is otherwise unused. The third argument is a Boolean. For
 * the date and code fields, when it is true, a RequestFocusInputEvent is sent on the view model's
 * event queue after the text is stored.
 */
package app.payment.cardinput;

import app.analytics.EventTrackingLambda;
import inputfield.InputFieldState;
import app.parcel4.FocusedInput;

import kotlin.reflect.KProperty;

import com.evtadex.payment.presentation.cardinput.CardInputFragment;

import kotlin.Unit;

import viewmodel3.BaseViewModel;
import viewmodel3.EventQueue;

/* Forwards date (kind 0), code (kind 1) and e-mail (other kinds) input to the view model. */
public final class CardInputValidationHandler implements uk.d_2 {
    /**
     * Branch selector: 0 is the date, 1 is the code, and any other value is the e-mail.
     */
    public final int kind;
    public final CardInputFragment fragment;

    public CardInputValidationHandler(CardInputFragment cardInputFragment, int i) {
        this.kind = i;
        this.fragment = cardInputFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        final kotlin.Unit unit = Unit.INSTANCE;
        CardInputFragment this$0 = this.fragment;
        int i = this.kind;
        String code = (String) obj;
        switch (i) {
            case 0:
                // The third argument must be a non-null Boolean. A null or any other type throws
                // here, before anything is forwarded.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                KProperty[] kPropertyArr = CardInputFragment.properties;
                vk.j.f(code, "date");
                vk.j.f((String) obj2, "<unused var>");
                BaseViewModel baseViewModel = this$0.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.updateState(new EventTrackingLambda(code, 20));
                    // When the flag is set, focus moves from the date to the CVV field, only after
                    // the new date has been stored.
                    if (booleanValue) {
                        RequestFocusInputEvent requestFocusInputEvent = new RequestFocusInputEvent(FocusedInput.CVV_CODE);
                        baseViewModel.events.send(requestFocusInputEvent);
                    }
                    return unit;
                }
                // With no view model, vk.j.m is called with the property name, and throw null
                // follows if it returns.
                vk.j.m("viewModel");
                throw null;
            case 1:
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                KProperty[] kPropertyArr2 = CardInputFragment.properties;
                vk.j.f(code, "code");
                vk.j.f((String) obj2, "<unused var>");
                BaseViewModel baseViewModel2 = this$0.viewModel;
                if (baseViewModel2 != null) {
                    baseViewModel2.updateState(new EventTrackingLambda(code, 22));
                    // After a flagged code entry, focus goes to the e-mail field when emailState
                    // exists. Otherwise focus NONE is requested.
                    if (booleanValue2) {
                        InputFieldState inputFieldState = ((CardInputViewState) baseViewModel2.getState2()).emailState;
                        EventQueue eventQueue2 = baseViewModel2.events;
                        if (inputFieldState != null) {
                            RequestFocusInputEvent requestFocusInputEvent2 = new RequestFocusInputEvent(FocusedInput.EMAIL);
                            eventQueue2.send(requestFocusInputEvent2);
                        } else {
                            RequestFocusInputEvent requestFocusInputEvent3 = new RequestFocusInputEvent(FocusedInput.NONE);
                            eventQueue2.send(requestFocusInputEvent3);
                        }
                    }
                    return unit;
                }
                vk.j.m("viewModel");
                throw null;
            default:
                // The e-mail branch unboxes the flag but never uses it to move focus; it only
                // stores the text.
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                KProperty[] kPropertyArr3 = CardInputFragment.properties;
                vk.j.f(code, "email");
                vk.j.f((String) obj2, "<unused var>");
                BaseViewModel baseViewModel3 = this$0.viewModel;
                if (baseViewModel3 != null) {
                    baseViewModel3.updateState(new EventTrackingLambda(code, 21));
                    return unit;
                }
                vk.j.m("viewModel");
                throw null;
        }
    }
}
