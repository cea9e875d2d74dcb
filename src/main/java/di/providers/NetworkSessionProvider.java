/*
 * Supplies the session API from the given component on each get(); the id is read, but both
 * branches return getSessionApi(), so it has no effect.
 */
package di.providers;

import com.evtadex.network.session.student.di.NetworkSessionComponent;

import ek.Provider;

public final class NetworkSessionProvider implements Provider {
  public final NetworkSessionComponent component;

  public final int id;

  public NetworkSessionProvider(final NetworkSessionComponent component, final int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return component.getSessionApi();

      default:
        return component.getSessionApi();
    }
  }
}
