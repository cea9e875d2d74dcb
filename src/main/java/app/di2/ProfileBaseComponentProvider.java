/*
 * Supplies the shared ProfileBaseComponent. Each get() asks ComponentRegistry for the entry keyed
 * by that type and passes a ComponentFactory with id 0 bound to this provider. That factory's case
 * 0 builds the implementation from core, session and profile storage.
 */
package app.di2;

import com.evtadex.profile.base.di.ProfileBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import components.ComponentProvider;

import components.ComponentRegistry;

import vk.w_2;

public final class ProfileBaseComponentProvider implements ComponentProvider {
    public static final ProfileBaseComponentProvider INSTANCE = new ProfileBaseComponentProvider();

    @Override
    public final ProfileBaseComponent get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        ComponentFactory componentFactory = new ComponentFactory(0, this, ProfileBaseComponentProvider.class, "create", "create()Lcom/evtadex/profile/base/di/ProfileBaseComponent;", 0, 0);
        return (ProfileBaseComponent) ComponentRegistry.getOrCreate(w_2.a.b(ProfileBaseComponent.class), componentFactory);
    }
}
