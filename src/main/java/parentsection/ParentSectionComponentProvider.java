/*
 * Singleton provider that fetches the parent-section component from the shared ComponentRegistry,
 * keyed by the component's class. The ProviderDispatch passed along refers back to this provider's
 * create method, giving the registry a way to build the component. Callers reach the component
 * through get.
 */
package parentsection;

import components.AppComponent;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.provider.ProviderDispatch;

import com.evtadex.parent.di.ParentSectionComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class ParentSectionComponentProvider implements ComponentProvider {
      public static final ParentSectionComponentProvider instance = new ParentSectionComponentProvider();

      @Override
      public AppComponent get() {
            ConcurrentHashMap components = ComponentRegistry.components;
            return (ParentSectionComponent) ComponentRegistry.get(w_2.a.b(ParentSectionComponent.class), new ProviderDispatch(0, this, ParentSectionComponentProvider.class, "create", "create()Lcom/evtadex/parent/di/ParentSectionComponent;", 0, 11));
      }
}
