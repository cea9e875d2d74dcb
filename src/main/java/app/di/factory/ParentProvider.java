/*
 * Returns the parent base component's base API on each get() call. Both branches call
 * getBaseApi(), so any kind gives the same result as kind 0.
 */
package app.di.factory;

import com.evtadex.parent.base.di.ParentBaseComponent;

public final class ParentProvider implements ek.c_2 {
    public final int kind;
    public final ParentBaseComponent component;

    public ParentProvider(ParentBaseComponent parentBaseComponent, int i) {
        this.kind = i;
        this.component = parentBaseComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.component.getBaseApi();
            default:
                return this.component.getBaseApi();
        }
    }
}
