/*
 * Supplies either the session repository or the session storage from one component, picked by the
 * id fixed at construction.
 */
package di.providers;

import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

import ek.Provider;

public final class NetworkSessionCommonProvider implements Provider {
  public final NetworkSessionCommonComponent component;

  public final int id;

  public NetworkSessionCommonProvider(final NetworkSessionCommonComponent component, final int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Ids 0, 1 and 2 give the repository; 3 and any other value, such as -1 or 7, give the
    // storage. Each call asks the component again.
    switch (id) {
      case 0:
        return component.getSessionRepository();

      case 1:
        return component.getSessionRepository();

      case 2:
        return component.getSessionRepository();

      case 3:
        return component.getSessionStorage();

      default:
        return component.getSessionStorage();
    }
  }
}
