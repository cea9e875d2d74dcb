/*
 * Returns the ChatBaseComponent kept in the shared ComponentRegistry. The lookup uses the
 * component's Kotlin class as its key. A reference to this provider's "create" method is passed
 * along, for use when no instance is registered yet.
 */
package app.chat.di;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.chat.base.di.ChatBaseComponent;

import java.util.concurrent.ConcurrentHashMap;


import runtime.Reflection;

public final class ChatBaseComponentProvider implements ComponentProvider {

    /**
     * Single shared provider instance; get holds no state of its own.
     */
    public static final ChatBaseComponentProvider INSTANCE = new ChatBaseComponentProvider();

    @Override
    public final ChatBaseComponent get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.instances;
        // Reference to the "create" factory, used when the component is not registered yet
        app.di4.ComponentProvider factoryReference = new app.di4.ComponentProvider(0, this, ChatBaseComponentProvider.class, "create", "create()Lcom/evtadex/chat/base/di/ChatBaseComponent;", 0, 12);
        // The registry key is the Kotlin class of the interface, so every caller asking for
        // ChatBaseComponent receives the same registered instance.
        return (ChatBaseComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(ChatBaseComponent.class), factoryReference);
    }
}
