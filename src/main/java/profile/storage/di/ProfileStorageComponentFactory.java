/*
 * Supplies the profile storage component: get pairs a key derived from the component class with a
 * ComponentFactory that points back to this object's create method, and asks ComponentRegistry for
 * the component.
 */
package profile.storage.di;

import app.di.factory.ComponentFactory;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.profile.storage.di.ProfileStorageComponent;

import java.util.concurrent.ConcurrentHashMap;

public final class ProfileStorageComponentFactory implements ComponentProvider {
    public static final ProfileStorageComponentFactory INSTANCE = new ProfileStorageComponentFactory();

    @Override
    public final ProfileStorageComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        ComponentFactory componentFactory = new ComponentFactory(0, this, ProfileStorageComponentFactory.class, "create", "create()Lcom/evtadex/profile/storage/di/ProfileStorageComponent;", 0, 3);
        // Whatever the registry call returns is cast to ProfileStorageComponent.
        return (ProfileStorageComponent) ComponentRegistry.getOrCreate(vk.w_2.a.b(ProfileStorageComponent.class), componentFactory);
    }
}
