/*
 * Feeds values observed from the view model back into the fragment's views, with one role per
 * variant chosen at construction. Variants 0, 1 and 2 copy an InputFieldState into the name, email
 * and phone inputs, 3 drains a queue of navigation events, and any other variant toggles the
 * progress dialog. The argument's type therefore depends on the variant, and a mismatch fails at
 * the cast.
 */
package garsaza.presentation;

import com.evtadex.email.consent.presentation.email.GarsaZaFragment;

import kotlin.Unit;

import inputfield.InputFieldState;

import java.util.Queue;

import viewmodel3.UiEvent;

public final class ViewStateObserver implements uk.b_2 {
    public final int variant;
    public final GarsaZaFragment fragment;

    public ViewStateObserver(GarsaZaFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        GarsaZaFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                {
                    InputFieldState state = (InputFieldState) obj;
                    fragment.getBinding().nameInput.setState(state);
                    return unit;
                }
            case 1:
                {
                    InputFieldState state = (InputFieldState) obj;
                    fragment.getBinding().emailInput.setState(state);
                    return unit;
                }
            case 2:
                {
                    InputFieldState state = (InputFieldState) obj;
                    fragment.getBinding().phoneInput.setState(state);
                    return unit;
                }
            case 3:
                {
                    Queue deque = (Queue) obj;
                    // Removes events from the head and handles them until the queue is empty, so
                    // each queued event reaches handleNavigationEvent once; a null queue does
                    // nothing.
                    while (deque != null && !deque.isEmpty()) {
                        fragment.handleNavigationEvent((UiEvent) deque.remove());
                    }
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    fragment.showProgressDialog(fragment.B(2132017522), booleanValue);
                    return unit;
                }
        }
    }
}
