/*
 * Provides the splash component through a singleton whose get() asks the component registry for
 * the entry keyed by SplashComponent's class, passing a reference to create() for building it.
 */
package di.providers;

import com.evtadex.splash.di.SplashComponent;

import java.util.concurrent.ConcurrentHashMap;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;
import app.dispatch.SwitchingFunction;
import vk.w_2;

public final class SplashComponentFactory implements ComponentProvider {
  public static final SplashComponentFactory INSTANCE = new SplashComponentFactory();

  @Override
  public final AppComponent2 get() {
    final ConcurrentHashMap components = ComponentRegistry.components;
    // Function reference to create(); 10 selects the creation branch inside SwitchingFunction
    final SwitchingFunction create = new SwitchingFunction(0, this, SplashComponentFactory.class, "create", "create()Lcom/evtadex/splash/di/SplashComponent;", 0, 10);
    // The cast throws ClassCastException if the registry holds another type under this key.
    return (SplashComponent) ComponentRegistry.getOrCreate(w_2.a.b(SplashComponent.class), create);
  }
}
