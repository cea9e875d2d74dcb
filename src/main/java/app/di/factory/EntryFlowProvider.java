/*
 * Exposes the entry-flow component's navigator through get(), asking the component again on each
 * call. Both switch branches call flowNavigator(), so the kind never changes the result.
 */
package app.di.factory;

import com.evtadex.entry.flow.di.EntryFlowComponent;

public final class EntryFlowProvider implements ek.c_2 {
    public final int kind;
    public final EntryFlowComponent component;

    public EntryFlowProvider(EntryFlowComponent entryFlowComponent, int i) {
        this.kind = i;
        this.component = entryFlowComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.component.flowNavigator();
            default:
                return this.component.flowNavigator();
        }
    }
}
