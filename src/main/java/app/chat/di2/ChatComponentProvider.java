/*
 * Single shared provider that returns the chat component from ComponentRegistry and holds no state
 * of its own.
 */
package app.chat.di2;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.chat.di.ChatComponent;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Reflection;

public final class ChatComponentProvider implements ComponentProvider {
    public static final ChatComponentProvider instance = new ChatComponentProvider();

    @Override
    public AppComponent2 get() {
        // Reading the registry makes sure it is initialised before the lookup
        ConcurrentHashMap components = ComponentRegistry.components;
        // Passes the Kotlin class object for ChatComponent and a reference to a no-argument create
        // method returning ChatComponent, bound to this provider; the result comes straight from
        // the registry.
        return ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(ChatComponent.class), new app.di7.DispatchFunction(0, this, ChatComponentProvider.class, "create", "create()Lcom/evtadex/chat/di/ChatComponent;", 0, 17));
    }
}
