/*
 * Supplies the entry flow navigator from the given component on each get(); both switch branches
 * call flowNavigator(), so the id never changes the result.
 */
package di.providers;

import com.evtadex.entry.flow.di.EntryFlowComponent;

import ek.Provider;

public final class EntryFlowProvider implements Provider {
  public final EntryFlowComponent component;

  public final int id;

  public EntryFlowProvider(final EntryFlowComponent component, final int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return component.flowNavigator();

      default:
        return component.flowNavigator();
    }
  }
}
