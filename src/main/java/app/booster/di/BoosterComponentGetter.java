/*
 * Hands out the booster feature's dependencies from the base component it holds each time get() is
 * called.
 */
package app.booster.di;

import com.evtadex.booster.base.di.BoosterBaseComponent;

import inject.Provider2;

public final class BoosterComponentGetter implements Provider2 {
    public final int kind;
    public final BoosterBaseComponent component;

    public BoosterComponentGetter(BoosterBaseComponent component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The stored kind picks a branch, but all three branches make the same call, so any kind
        // gives the same result.
        switch (this.kind) {
            case 0:
                return this.component.getBoosterDependencies();
            case 1:
                return this.component.getBoosterDependencies();
            default:
                return this.component.getBoosterDependencies();
        }
    }
}
