/*
 * Supplies the HomeworkBaseComponent through ComponentRegistry: get() keys the lookup by the
 * component's Kotlin class and passes a SwitchingFunction that names this factory's create()
 * method by its name and JVM descriptor.
 */
package app.homework.di;

import app.dispatch.SwitchingFunction;

import com.evtadex.homework.base.di.HomeworkBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import components.ComponentProvider;
import components.ComponentRegistry;

import runtime.Reflection;

public final class HomeworkBaseComponentFactory implements ComponentProvider {
    /**
     * Shared instance that other code reaches; get() hands it to the SwitchingFunction as the
     * object that owns create().
     */
    public static final HomeworkBaseComponentFactory INSTANCE = new HomeworkBaseComponentFactory();

    @Override
    public final HomeworkBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        SwitchingFunction createFunction = new SwitchingFunction(0, this, HomeworkBaseComponentFactory.class, "create", "create()Lcom/evtadex/homework/base/di/HomeworkBaseComponent;", 0, 22);
        return (HomeworkBaseComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(HomeworkBaseComponent.class), createFunction);
    }
}
