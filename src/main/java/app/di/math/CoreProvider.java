package app.di.math;

import android.app.Application;

import com.evtadex.core.di.CoreComponent;

import ek.c_2;

// Supplies one of the core dependencies, selected by kind.
public final class CoreProvider implements c_2 {
    /**
     * kind fixes which getter get() calls. Several kinds share a getter, and any kind outside 0 to
     * 11, negatives included, returns the config.
     */
    public final int kind;
    public final CoreComponent component;

    public CoreProvider(CoreComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Only kinds 3, 4 and 9 pass their value to O3.a_2.f before returning it. Every other kind
        // returns the getter's result directly.
        switch (kind) {
            case 0:
                return component.getSessionStore();
            case 1:
                return component.getSessionStore();
            case 2:
                return component.getRepositoryFactory();
            case 3:
                {
                    Application application = component.getApplication();
                    O3.a_2.f(application);
                    return application;
                }
            case 4:
                {
                    Application application = component.getApplication();
                    O3.a_2.f(application);
                    return application;
                }
            case 5:
                return component.getSessionStore();
            case 6:
                return component.getCoroutineDispatchers();
            case 7:
                return component.getRepositoryFactory();
            case 8:
                return component.getRepositoryFactory();
            case 9:
                {
                    Application application = component.getApplication();
                    O3.a_2.f(application);
                    return application;
                }
            case 10:
                return component.getCoroutineDispatchers();
            case 11:
                // The loot box's IO dispatcher (LinkedFactory kind 1, ApiDependencies.ioDispatcher). CoreComponent has
                // no dispatcher getter, so it is the IO pool.
                return kotlinx.coroutines.Dispatchers.getIO();
            case 12:
                // The subject component's default-dispatcher getter (DispatchFunction case 25): the subject
                // view model's fifth dependency. CoreComponent has no dispatcher getter, so it is the shared pool.
                return kotlinx.coroutines.Dispatchers.getDefault();
            default:
                // No kind above 11 is built. CoreComponent has no config getter; the default slot is taken as the
                // logger factory, the default of the sibling core getter (app.di.factory.CoreSecondaryProvider).
                return component.getLoggerFactory();
        }
    }
}
