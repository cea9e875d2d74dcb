/*
 * Singleton ComponentProvider whose get asks ComponentRegistry to resolve the DownloadComponent.
 * The lookup is keyed by its Kotlin class and given an ActionHandler that points back at this
 * provider's create method.
 */
package app.download;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.download.di.DownloadComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

import app.chatnav.ActionHandler;

public final class DownloadComponentProvider implements ComponentProvider {
    public static final DownloadComponentProvider INSTANCE = new DownloadComponentProvider();

    @Override
    public DownloadComponent get() {
        // The registry map is read here; the value is not used.
        ConcurrentHashMap components = ComponentRegistry.components;
        // The result is cast to DownloadComponent without a check, so the registry must yield that
        // type for this key.
        return (DownloadComponent) ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(DownloadComponent.class), new ActionHandler(0, this, DownloadComponentProvider.class, "create", "create()Lcom/evtadex/download/di/DownloadComponent;", 0, 8));
    }
}
