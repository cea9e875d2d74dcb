/*
 * Adds one-time initialization. Construction counts the component on its host. initialize() runs
 * onInitialize, then bumps the host's initializedCount and sets the flag. If onInitialize throws,
 * neither happens and the call can be retried. A second call after success throws.
 */
package app.common.core;

public abstract class InitializableComponent extends ComponentBase {

    public InitializableComponent(ComponentHost design) {
        super(design);
        design.componentCount++;
    }

    public boolean initialized;

    public final void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        onInitialize();
        owner.initializedCount++;
        initialized = true;
    }

    public abstract boolean onInitialize();

}
