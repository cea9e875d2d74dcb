package app.di.factory;

import kotlinx.coroutines.CoroutineScope;

import com.evtadex.core.di.CoreComponent;

/**
 * Kind 2 returns the coroutine dispatchers; 1, 3, 5, 7 and 8 return the repository factory; 6 the IO
 * dispatcher; 0, 4 and every other kind return the session store. Only the dispatchers go through O3.a_2.f.
 */
public final class CoreProvider implements ek.c_2 {
    public final int kind;
    public final CoreComponent component;

    public CoreProvider(CoreComponent coreComponent, int i) {
        this.kind = i;
        this.component = coreComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.component.getSessionStore();
            case 1:
                return this.component.getRepositoryFactory();
            case 2:
                CoroutineScope component = this.component.getCoroutineDispatchers();
                O3.a_2.f(component);
                return component;
            case 3:
                return this.component.getRepositoryFactory();
            case 4:
                return this.component.getSessionStore();
            case 5:
                return this.component.getRepositoryFactory();
            case 6:
                // Kind 6 (authentication component) feeds the IO dispatcher parameters (Dependencies, ApiContext,
                // the log-in use cases, the area selection view model); the core component has no getter for it.
                return kotlinx.coroutines.Dispatchers.getIO();
            case 7:
                return this.component.getRepositoryFactory();
            case 8:
                return this.component.getRepositoryFactory();
            case 9:
                // Kind 9 (chat component) feeds the chat room's JavaScript bridge, which hands the page's navigation
                // from the WebView's thread to this dispatcher: the main thread's; the core component has no getter for it.
                return kotlinx.coroutines.Dispatchers.getMain();
            default:
                return this.component.getSessionStore();
        }
    }
}
