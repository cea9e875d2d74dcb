/*
 * Forwards get() to the startup-info component's startupInfo(), calling it on every request. The
 * kind is kept, but both switch branches make that same call.
 */
package app.di.factory;

import com.evtadex.profile.startup.info.di.StartupInfoComponent;

public final class StartupInfoProvider implements ek.c_2 {
    public final int kind;
    public final StartupInfoComponent component;

    public StartupInfoProvider(StartupInfoComponent startupInfoComponent, int i) {
        this.kind = i;
        this.component = startupInfoComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.component.startupInfo();
            default:
                return this.component.startupInfo();
        }
    }
}
