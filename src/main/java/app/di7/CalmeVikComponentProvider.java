package app.di7;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.diamond.di.CalmeVikComponent;

import kotlin.jvm.internal.Reflection;

public final class CalmeVikComponentProvider implements ComponentProvider {
    public static final CalmeVikComponentProvider INSTANCE = new CalmeVikComponentProvider();

    @Override
    public final AppComponent2 get() {
        // Function id 0 routes invoke to the branch that builds CalmeVikInjector; the registry
        // receives this reference as the builder for the CalmeVikComponent key.
        DispatchFunction functionReference = new DispatchFunction(0, this, CalmeVikComponentProvider.class, "create", "create()Lcom/evtadex/diamond/di/CalmeVikComponent;", 0, 0);
        return (CalmeVikComponent) ComponentRegistry.getOrCreate(Reflection.getOrCreateKotlinClass(CalmeVikComponent.class), functionReference);
    }
}
