package startupinfo;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.profile.startup.info.di.StartupInfoComponent;

import vk.w_2;

/**
 * Returns the registered startup-info component, creating it on first access. Written for the callers
 * (the merged component factories and ProviderDispatch read INSTANCE.get()); no file of the tree defined it.
 * Function id 19 of app.di4.ComponentProvider builds StartupInfoComponentImpl from the core, network-session
 * and storage components.
 */
public final class StartupInfoComponentProvider implements ComponentProvider {

    public static final StartupInfoComponentProvider INSTANCE = new StartupInfoComponentProvider();

    @Override
    public final StartupInfoComponent get() {
        app.di4.ComponentProvider provider = new app.di4.ComponentProvider(0, this, StartupInfoComponentProvider.class, "create", "create()Lcom/evtadex/profile/startup/info/di/StartupInfoComponent;", 0, 19);
        return (StartupInfoComponent) ComponentRegistry.getOrCreate(w_2.a.b(StartupInfoComponent.class), provider);
    }
}
