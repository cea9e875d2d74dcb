/*
 * Supplies the notification component through the shared component registry. Each get call wraps a
 * reference to this object's create method in a ComponentFactory. It then asks
 * ComponentRegistry.getOrCreate for the entry keyed by the Kotlin class of NotificationComponent.
 * The static instance gives callers one shared provider.
 */
package notification.di2;

import app.di2.ComponentFactory;

import com.evtadex.notification.student.di.NotificationComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

import components.ComponentProvider;
import components.ComponentRegistry;

public final class NotificationComponentFactory implements ComponentProvider {
    public static final NotificationComponentFactory instance = new NotificationComponentFactory();

    @Override
    public final NotificationComponent get() {
        ConcurrentHashMap componentsMap;
        componentsMap = ComponentRegistry.components;
        ComponentFactory componentFactory;
        componentFactory = new ComponentFactory(
                0, this, NotificationComponentFactory.class, "create", "create()Lcom/evtadex/notification/student/di/NotificationComponent;", 0, 0x0e
        );
        return (NotificationComponent) ComponentRegistry.getOrCreate(Reflection.getOrCreateKotlinClass(NotificationComponent.class), componentFactory);
    }
}
