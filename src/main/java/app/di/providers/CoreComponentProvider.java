/*
 * Hands out core dependencies on demand: the index fixed at construction picks which branch get()
 * takes, so one instance always yields the same kind of object. Only the component and the index
 * are stored, so every get() call asks again rather than returning a kept value.
 */
package app.di.providers;

import kotlinx.coroutines.CoroutineScope;

import com.evtadex.core.di.CoreComponent;

public final class CoreComponentProvider implements ek.c_2 {
    public final CoreComponent coreComponent;
    public final int index;

    public CoreComponentProvider(CoreComponent coreComponent, int i) {
        this.index = i;
        this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
        // Indexes 2 and 3 both yield the repository factory. Indexes 5, 6 and any other unlisted
        // value fall to default and yield the logger factory, the same result as index 1.
        switch (this.index) {
            case 0:
                CoroutineScope coroutineDispatchers = this.coreComponent.getCoroutineDispatchers();
                O3.a_2.f(coroutineDispatchers);
                return coroutineDispatchers;
            case 1:
                return this.coreComponent.getLoggerFactory();
            case 2:
                return this.coreComponent.getRepositoryFactory();
            case 3:
                return this.coreComponent.getRepositoryFactory();
            case 4:
                return this.coreComponent.getNetworkClient();
            case 7:
                // The subject component's dispatcher getter (DispatchFunction case 25): the main dispatcher, the
                // subject view model's sixth dependency and the player config's (PairFactory 26) second slot.
                return kotlinx.coroutines.Dispatchers.getMain();
            default:
                return this.coreComponent.getLoggerFactory();
        }
    }
}
