/*
 * Boolean condition over a ListState, chosen by kind: kind 0 is true only for an EnabledState, and
 * every other kind is true unless the state is a DisabledState.
 */
package app.pager.model;

import kotlin.jvm.functions.Function0;

public final class ListStateCondition implements Function0 {
    public final int kind;
    public final ListState state;

    public ListStateCondition(ListState listState, int i) {
        this.kind = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state instanceof EnabledState);
            default:
                return Boolean.valueOf(!(this.state instanceof DisabledState));
        }
    }
}
