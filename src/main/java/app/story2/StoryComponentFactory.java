/*
 * Singleton provider that asks ComponentRegistry.getOrCreate for the StoryComponent keyed by its
 * class. It passes a ProviderDispatch that refers to this object's create method.
 */
package app.story2;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;
import app.provider.ProviderDispatch;

import com.evtadex.story.di.StoryComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.Reflection;

/**
 * Фабрика создания `StoryComponent`, регистрирует его в реестре компонентов
 */
public final class StoryComponentFactory implements ComponentProvider {
    public static final StoryComponentFactory INSTANCE = new StoryComponentFactory();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        ProviderDispatch create = new ProviderDispatch(0, this, StoryComponentFactory.class, "create",
                "create()Lcom/evtadex/story/di/StoryComponent;", 0, 2);
        // The cast to StoryComponent throws ClassCastException if the registry returns some other
        // type under that class key.
        return (StoryComponent) ComponentRegistry.getOrCreate(Reflection.factory.b(StoryComponent.class), create);
    }
}
