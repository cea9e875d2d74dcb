/*
 * Routes view model output to the unsubscribe fragment, with kind choosing the action. Kind 0
 * shows or hides the progress dialog. Any other kind drains a queue of UI events into navigation
 * handling.
 */
package unsubscribe;

import viewmodel3.UiEvent;

import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment;

import kotlin.Unit;

import java.util.Queue;

import function.UnaryFunction;

import androidx.lifecycle.Observer;

public final class UnsubscribeCallback implements UnaryFunction, Observer {
    public final int kind;
    public final UnsubscribeFragment fragment;

    public UnsubscribeCallback(UnsubscribeFragment unsubscribeFragment, int i) {
        this.kind = i;
        this.fragment = unsubscribeFragment;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UnsubscribeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null Boolean fails on unboxing with NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                fragment.showProgressDialog(null, booleanValue);
                return unit;
            default:
                Queue queue = (Queue) obj;
                if (queue != null) {
                    // Each event is removed as it is handled, so it is processed once and the
                    // queue is left empty; a null queue is skipped.
                    while (!queue.isEmpty()) {
                        fragment.handleNavigationEvent((UiEvent) queue.remove());
                    }
                }
                return unit;
        }
    }

    /** The fragment observes its view model's LiveData with this callback directly. */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        invoke(value);
    }
}
