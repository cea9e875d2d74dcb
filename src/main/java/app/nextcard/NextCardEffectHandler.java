/*
 * Routes values pushed to a NextCardFragment, with caseId choosing the route. Case 0 treats the
 * value as a queue of UiEvent objects and feeds them to the fragment one at a time. Any other id
 * treats it as a Snapshot: an ErrorContent first becomes a ResultState on the binding's result
 * view, and then every snapshot goes to the fragment's state machine. Both routes return Unit, as
 * a Function1 callback does.
 */
package app.nextcard;

import app.di.factory.ComponentFactory;

import app.state5.ErrorContent;

import app.state5.Snapshot;

import app.ui.state.ResultState;

import app.util3.AbstractEncoder;

import com.evtadex.subject.presentation.nextcard.NextCardFragment;

import contentstate.StateMachineHelper;

import kotlin.Unit;

import java.util.Queue;

import kotlin.jvm.functions.Function1;

import viewmodel3.UiEvent;

import vk.Intrinsics;

/**
 * caseId is fixed per instance, so each handler always takes the same route for every value it
 * gets.
 */
public final class NextCardEffectHandler implements Function1 {
    public final int caseId;
    public final NextCardFragment fragment;

    public NextCardEffectHandler(NextCardFragment nextCardFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = nextCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object effect) {
        Unit unit = Unit.INSTANCE;
        NextCardFragment nextCardFragment = this.fragment;
        // Only 0 is matched, so every other id, including negative ones, takes the snapshot route.
        switch (this.caseId) {
            case 0:
                Queue events = (Queue) effect;
                // remove() takes each event off the shared queue as it is handled, so a later call
                // never replays it. A null or empty queue returns Unit without touching the
                // fragment.
                while (events != null && !events.isEmpty()) {
                    nextCardFragment.handleEvent((UiEvent) events.remove());
                }
                return unit;
            default:
                Snapshot state = (Snapshot) effect;
                if (state instanceof ErrorContent) {
                    Throwable error = ((ErrorContent) state).error;
                    NextCardViewModel viewModel = nextCardFragment.viewModel;
                    // A missing view model ends the call in a throw, so the error view and the
                    // state machine below are both left unchanged.
                    if (viewModel == null) {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                    // The retry callback is a bound invoke on a ComponentFactory built from this
                    // view model and the name onRetryClicked, handed to toErrorState with the
                    // error.
                    ResultState resultState = AbstractEncoder.toErrorState(error, new ComponentFactory(0, viewModel, NextCardViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 11)::invoke);
                    nextCardFragment.getBinding().resultView.setState(resultState);
                }
                // This step runs for error snapshots as well, so the state machine sees every
                // snapshot, after any error view has been set.
                StateMachineHelper stateHolder = nextCardFragment.stateMachine;
                if (stateHolder == null) {
                    Intrinsics.m("stateMachine");
                    throw null;
                }
                stateHolder.show(state);
                return unit;
        }
    }
}
