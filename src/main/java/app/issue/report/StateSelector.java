package app.issue.report;

import app.chatnav.RoomsViewState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defines it): the selector that RoomsViewModel maps its
 * state LiveData through (e0.l), one property per kind. kind 23 the chat rooms list (roomsState), kind 24 the
 * loading snapshot of the list (refreshState). No other kind is constructed in the tree.
 */
public final class StateSelector implements Function1<Object, Object> {
    public final int kind;

    public StateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 23:
                return ((RoomsViewState) state).rooms;
            case 24:
                return ((RoomsViewState) state).loadingState;
            default:
                throw new IllegalArgumentException("StateSelector kind " + this.kind + " selects nothing");
        }
    }
}
