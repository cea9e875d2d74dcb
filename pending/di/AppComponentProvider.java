package di;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.app.di.component.AppComponent;

import factory.FactoryReference;

import runtime.Reflection;

public final class AppComponentProvider implements ComponentProvider {
    public static final AppComponentProvider INSTANCE = new AppComponentProvider();

    /**
     * Fetches the AppComponent from ComponentRegistry, keyed by its Kotlin class, passing this
     * provider's create() reference as the factory.
     */
    @Override
    public final AppComponent get() {
        FactoryReference createReference = new FactoryReference(0, this, AppComponentProvider.class, "create", "create()Lcom/evtadex/app/di/component/AppComponent;", 0, 25);
        return (AppComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(AppComponent.class), createReference);
    }
}
