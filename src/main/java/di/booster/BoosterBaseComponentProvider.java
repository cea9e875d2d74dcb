/*
 * Singleton provider that returns the shared BoosterBaseComponent from ComponentRegistry, keyed on
 * the result of w_2.a.b for the BoosterBaseComponent class.
 */
package di.booster;

import androidx.annotation.NonNull;

import app.di2.ComponentFactory;

import com.evtadex.booster.base.di.BoosterBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class BoosterBaseComponentProvider implements ComponentProvider {

  public static final BoosterBaseComponentProvider INSTANCE = new BoosterBaseComponentProvider();

  @Override
  @NonNull
  public final BoosterBaseComponent get() {
    // The registry map is read but not used here
    ConcurrentHashMap instances = ComponentRegistry.instances;
    // The ComponentFactory names this provider's no-argument create method by its JVM descriptor,
    // returning BoosterBaseComponent; the registry result is cast, so the entry for this key must
    // be of that type.
    return (BoosterBaseComponent) ComponentRegistry.getOrCreate(w_2.a.b(BoosterBaseComponent.class), new ComponentFactory(0,
        this, BoosterBaseComponentProvider.class, "create",
        "create()Lcom/evtadex/booster/base/di/BoosterBaseComponent;", 0, 7));
  }
}
