package selectors;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the main screen's banner selector (kind 5,
 * EntryFlowViewModel.paywallFlow, which shows or hides MainFragment's banner with the parent and diamond store
 * buttons). The main screen state holds only the block items, none of which asks for that banner, so it stays hidden.
 */
public final class StateMapper implements Function1 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 5) {
            throw new IllegalStateException("StateMapper kind " + this.kind + " selects nothing");
        }
        return Boolean.FALSE;
    }
}
