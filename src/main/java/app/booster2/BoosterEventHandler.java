/*
 * Observer and Function1 for the booster fragment, with the behaviour chosen by classId. Value 0
 * treats the input as a Boolean that shows or hides a progress dialog. Any other value treats the
 * input as a Queue of UiEvent and drains it into the fragment's navigation handler.
 */
package app.booster2;

import com.evtadex.booster.presentation.BoosterFragment;

import androidx.lifecycle.Observer;

import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel3.UiEvent;

public final class BoosterEventHandler implements Function1, Observer {
    public final int classId;
    public final BoosterFragment fragment;

    public BoosterEventHandler(BoosterFragment boosterFragment, int i) {
        this.classId = i;
        this.fragment = boosterFragment;
    }

    /** As an Observer of the view model's state or event queue: the same as invoke. */
    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Unboxing throws if a null Boolean arrives.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BoosterFragment boosterFragment = this.fragment;
                // The dialog text comes from a fixed string resource; booleanValue decides whether
                // it is shown.
                boosterFragment.showProgressDialog(boosterFragment.getString(2132017305), booleanValue);
                return unit;
            default:
                Queue queue = (Queue) obj;
                BoosterFragment boosterFragment2 = this.fragment;
                // Removing each event as it is handled means a queue is consumed only once; a null
                // or empty queue does nothing.
                while (queue != null && !queue.isEmpty()) {
                    boosterFragment2.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
        }
    }
}
