package suppliers;

import com.evtadex.network.di.NetworkComponent;
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponent;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged getter over one component, the
 * kind picking what get() reads from it. The feature toggle component (TaskDispatcher kind 4) builds kind 4 over
 * the profile storage component (the profile storage) and kind 5 over the network component (its certificate
 * source).
 */
public final class ComponentSupplier implements ek.c_2<Object> {
    public final int kind;
    public final Object component;

    public ComponentSupplier(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return ((ProfileStorageCommonComponent) this.component).profileStorage();
            case 5:
                return ((NetworkComponent) this.component).getErrorMapper();
            default:
                throw new IllegalStateException("ComponentSupplier kind " + this.kind + " provides nothing");
        }
    }
}
