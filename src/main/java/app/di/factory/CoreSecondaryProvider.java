/*
 * Hands out one of three services from the core component, chosen by the kind fixed at
 * construction. Each get() call switches on that integer and calls the matching getter on the
 * stored component again.
 */
package app.di.factory;

import com.evtadex.core.di.CoreComponent;

public final class CoreSecondaryProvider implements ek.c_2 {
    public final int kind;
    public final CoreComponent component;

    public CoreSecondaryProvider(CoreComponent coreComponent, int i) {
        this.kind = i;
        this.component = coreComponent;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1, 5 and 6 give the repository factory, and 2 to 4 the session store. Every
        // other value, negative ones included, falls through to the logger factory.
        switch (this.kind) {
            case 0:
                return this.component.getRepositoryFactory();
            case 1:
                return this.component.getRepositoryFactory();
            case 2:
                return this.component.getSessionStore();
            case 3:
                return this.component.getSessionStore();
            case 4:
                return this.component.getSessionStore();
            case 5:
                return this.component.getRepositoryFactory();
            case 6:
                return this.component.getRepositoryFactory();
            default:
                return this.component.getLoggerFactory();
        }
    }
}
