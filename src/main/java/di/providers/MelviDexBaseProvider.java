/*
 * Supplies the base dependencies from the given component on each get(); both switch branches call
 * getBaseDependencies(), so the id never changes what is returned.
 */
package di.providers;

import com.evtadex.math.task.base.di.MelviDexBaseComponent;

import ek.Provider;

public final class MelviDexBaseProvider implements Provider {
  public final MelviDexBaseComponent component;

  public final int id;

  public MelviDexBaseProvider(final MelviDexBaseComponent component, final int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return component.getBaseDependencies();

      default:
        return component.getBaseDependencies();
    }
  }
}
