package reducers;

import app.diamond.store2.CalmeVikViewState;
import app.state5.Snapshot;
import app.util.Preconditions;

import function.UnaryFunction;

/**
 * Written for the project (no file of the first commit defined it): the diamond store's state reducers for a
 * request's snapshot (CalmeVikUpdateHandler). kind is the slot the reducer had in the merged class:
 * 1 the free-bonus request, whose loading shows the modal progress (the content is kept);
 * 2 the store content load, whose snapshot becomes the content state (the progress flag is kept).
 */
public final class StateChangeAction implements UnaryFunction {
    public final Snapshot snapshot;
    public final int kind;

    public StateChangeAction(Snapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        CalmeVikViewState current = (CalmeVikViewState) state;
        if (this.kind == 1) {
            return CalmeVikViewState.copy(current, null, Preconditions.isLoading(this.snapshot), 1);
        }
        return CalmeVikViewState.copy(current, this.snapshot, false, 2);
    }
}
