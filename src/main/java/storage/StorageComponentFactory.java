/*
 * Hands out the storage dependency component through the shared component registry.
 */
package storage;

import app.dispatch.SwitchingFunction;

import components.ComponentRegistry;

import com.evtadex.storage.di.StorageComponent;

import java.util.concurrent.ConcurrentHashMap;

import jvm.Reflection;

public final class StorageComponentFactory {
    public static final StorageComponentFactory INSTANCE = new StorageComponentFactory();

    public final StorageComponent create() {
        // Loads the shared component registry before the lookup.
        ConcurrentHashMap components = ComponentRegistry.components;
        // The component's Kotlin class serves as the lookup key, and a SwitchingFunction naming
        // this factory's create method is passed with it.
        return (StorageComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(StorageComponent.class), new SwitchingFunction(0, this, StorageComponentFactory.class, "create", "create()Lcom/evtadex/storage/di/StorageComponent;", 0, 18));
    }
}
