/*
 * Supplies the authentication DI component. get() describes the create() method as a factory and
 * asks ComponentRegistry for the component keyed by the Kotlin class of AuthenticationComponent,
 * then returns it as an AppComponent2.
 */
package app.auth;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.authentication.di.AuthenticationComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class AuthenticationComponentProvider implements ComponentProvider {

    public static final AuthenticationComponentProvider INSTANCE = new AuthenticationComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        // The last argument, 14, is the case that fills AuthenticationComponentImpl's fields. The
        // string gives create's JVM signature, which returns AuthenticationComponent.
        app.di4.ComponentProvider factory = new app.di4.ComponentProvider(
                0,
                this,
                AuthenticationComponentProvider.class,
                "create",
                "create()Lcom/evtadex/authentication/di/AuthenticationComponent;",
                0,
                14
        );
        // Because of the cast, whatever the registry returns for this key must implement
        // AuthenticationComponent, or ClassCastException is thrown.
        AuthenticationComponent component = (AuthenticationComponent) ComponentRegistry.getOrCreate(
                Reflection.getOrCreateKotlinClass(AuthenticationComponent.class),
                factory
        );
        return component;
    }
}
