/*
 * Supplies the SubjectComponent from ComponentRegistry through one static instance. get asks the
 * registry to resolve the component by its Kotlin class. It passes a function reference to this
 * class's create method, which the registry can call to build a component.
 */
package app.subject;

import app.di7.DispatchFunction;
import com.evtadex.subject.di.SubjectComponent;
import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Reflection;

public final class SubjectComponentFactory implements ComponentProvider {
    public static final SubjectComponentFactory INSTANCE = new SubjectComponentFactory();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        return (SubjectComponent) ComponentRegistry.resolve(
                Reflection.getOrCreateKotlinClass(SubjectComponent.class),
                new DispatchFunction(0, this, SubjectComponentFactory.class, "create", "create()Lcom/evtadex/subject/di/SubjectComponent;", 0, 25));
    }
}
