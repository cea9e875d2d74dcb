/*
 * Hands out the classic player base component through ComponentRegistry. Each get call wraps a
 * reference to this object's create method in a ComponentFactory. It then looks up or creates the
 * entry keyed by the Kotlin class of ClassicPlayerBaseComponent. The pattern matches the
 * notification factory, differing only in the target type and the final flag.
 */
package player.classic.di;

import app.di2.ComponentFactory;

import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

import components.ComponentProvider;
import components.ComponentRegistry;

public final class ClassicPlayerComponentFactory implements ComponentProvider {
    public static final ClassicPlayerComponentFactory instance = new ClassicPlayerComponentFactory();

    @Override
    public final ClassicPlayerBaseComponent get() {
        ConcurrentHashMap componentsMap;
        componentsMap = ComponentRegistry.components;
        ComponentFactory componentFactory;
        componentFactory = new ComponentFactory(
                0, this, ClassicPlayerComponentFactory.class, "create", "create()Lcom/evtadex/player/classic/base/di/ClassicPlayerBaseComponent;", 0, 0x0f
        );
        return (ClassicPlayerBaseComponent) ComponentRegistry.getOrCreate(Reflection.getOrCreateKotlinClass(ClassicPlayerBaseComponent.class), componentFactory);
    }
}
