/*
 * Supplies the NotificationPermissionComponent kept in ComponentRegistry. get looks it up under
 * its Kotlin class and passes getOrCreate a SwitchingFunction that points at this provider's
 * create method. The registry can call that function if it must build the component.
 */
package notification.di;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.notification.permission.di.NotificationPermissionComponent;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Reflection;

public final class NotificationPermissionComponentProvider implements ComponentProvider {

    public static final NotificationPermissionComponentProvider INSTANCE = new NotificationPermissionComponentProvider();

    @Override
    public final AppComponent2 get() {
        // reading the map makes sure the registry class is initialized
        ConcurrentHashMap components = ComponentRegistry.components;
        // The name and descriptor strings identify create to SwitchingFunction, so they must match
        // that method's signature.
        SwitchingFunction createFunction = new SwitchingFunction(0, this, NotificationPermissionComponentProvider.class, "create",
                "create()Lcom/evtadex/notification/permission/di/NotificationPermissionComponent;", 0, 28);
        // The result is cast, so whatever the registry stores under this class must be a
        // NotificationPermissionComponent.
        return (NotificationPermissionComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(NotificationPermissionComponent.class), createFunction);
    }
}
