/*
 * Hands out the app's EntryFlowComponent through the shared ComponentRegistry: get() builds a
 * SwitchingFunction that names this factory's create method by its JVM descriptor, passes it to
 * ComponentRegistry.getOrCreate with a key made from EntryFlowComponent.class, and casts the
 * result.
 */
package app.entryflow;

import com.evtadex.entry.flow.di.EntryFlowComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class EntryFlowComponentFactory implements ComponentProvider {
    /**
     * Single shared instance, and the same object get() places inside every SwitchingFunction it
     * builds.
     */
    public static final EntryFlowComponentFactory INSTANCE = new EntryFlowComponentFactory();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        SwitchingFunction switchingFunction = new SwitchingFunction(0, INSTANCE, EntryFlowComponentFactory.class, "create", "create()Lcom/evtadex/entry/flow/di/EntryFlowComponent;", 0, 27);
        return (EntryFlowComponent) ComponentRegistry.getOrCreate(w_2.a.b(EntryFlowComponent.class), switchingFunction);
    }
}
