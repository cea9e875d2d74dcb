/*
 * Supplies the startup info from a StartupInfoComponent on each get call; the selector picks a
 * branch, but both branches call startupInfo, so every selector gives the same result.
 */
package di2;

import com.evtadex.profile.startup.info.di.StartupInfoComponent;

import ek.Provider;

public final class StartupInfoProvider implements Provider {
    public final StartupInfoComponent component;
    public final int selector;


    public StartupInfoProvider(StartupInfoComponent startupInfoComponent, int selector) {
        this.selector = selector;
        this.component = startupInfoComponent;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return this.component.startupInfo();
            default:
                return this.component.startupInfo();
        }
    }
}
