/*
 * Returns the marathon base component's dependencies from get(), fetching them again on each call.
 * Kind 0 and every other kind take the same path.
 */
package app.di.factory;

import com.evtadex.marathon.base.di.MarathonBaseComponent;

public final class MarathonProvider implements ek.c_2 {
    public final int kind;
    public final MarathonBaseComponent component;

    public MarathonProvider(MarathonBaseComponent marathonBaseComponent, int i) {
        this.kind = i;
        this.component = marathonBaseComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.component.getDependencies();
            default:
                return this.component.getDependencies();
        }
    }
}
