package app.di.math;

import com.evtadex.core.di.CoreComponent;

/**
 * Provider of one core dependency, as the storage component wires it (kind 3: the application, which the
 * preference modules open their SharedPreferences with).
 */
public final class ComponentProvider {

    public final CoreComponent component;
    public final int kind;

    public ComponentProvider(CoreComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    public final Object get() {
        return component.getApplication();
    }
}
