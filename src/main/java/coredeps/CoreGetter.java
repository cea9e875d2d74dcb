package coredeps;

import com.evtadex.core.di.CoreComponent;

import kotlinx.coroutines.Dispatchers;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged getter over the core component.
 * Kind 2 (the feature toggle component, TaskDispatcher kind 4) gives the IO dispatcher that the remote config
 * repository loads on; the core component has no getter for it, so it is the platform's own.
 */
public final class CoreGetter implements ek.c_2<Object> {
    public final CoreComponent component;
    public final int kind;

    public CoreGetter(CoreComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 2) {
            return Dispatchers.getIO();
        }
        throw new IllegalStateException("CoreGetter kind " + this.kind + " provides nothing");
    }
}
