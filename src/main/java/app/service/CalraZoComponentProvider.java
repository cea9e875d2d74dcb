package app.service;

import com.evtadex.hero.path.base.di.CalraZoBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import app.di.factory.ComponentFactory;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton provider. get returns the CalraZoBaseComponent held in the registry and creates it
 * through create when the registry has none.
 */
public final class CalraZoComponentProvider implements ComponentProvider {
    public static final CalraZoComponentProvider INSTANCE = new CalraZoComponentProvider();

    @Override
    public final CalraZoBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        // The factory names create by name and signature. Renaming create or changing its return
        // type must keep these strings in step.
        ComponentFactory factory = new ComponentFactory(0, this, CalraZoComponentProvider.class, "create",
                "create()Lcom/evtadex/hero/path/base/di/CalraZoBaseComponent;", 0, 24);
        return (CalraZoBaseComponent) ComponentRegistry.getOrCreate(vk.w_2.a.b(CalraZoBaseComponent.class),
                factory);
    }
}
