/*
 * Serves StoryBaseComponent from the shared component registry. The registry is keyed by the
 * component's Kotlin class, and the provider passes it a factory that points at this provider's
 * create method, which the registry receives for that key.
 */
package app.story;

import app.di2.ComponentFactory;

import com.evtadex.story.base.di.StoryBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import runtime.Reflection;

import java.util.concurrent.ConcurrentHashMap;

public final class StoryBaseComponentProvider implements ComponentProvider {

    /**
     * Single shared provider, referenced by the factory built in get.
     */
    public static final StoryBaseComponentProvider INSTANCE = new StoryBaseComponentProvider();

    @Override
    public final StoryBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        ComponentFactory factory = new ComponentFactory(0, this, StoryBaseComponentProvider.class, "create",
                "create()Lcom/evtadex/story/base/di/StoryBaseComponent;", 0, 3);
        return (StoryBaseComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(StoryBaseComponent.class), factory);
    }
}
