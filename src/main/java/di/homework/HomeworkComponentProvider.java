/*
 * Singleton provider that returns the shared HomeworkComponent from ComponentRegistry, keyed on
 * w_2.a.b applied to the HomeworkComponent class.
 */
package di.homework;

import androidx.annotation.NonNull;

import app.di2.ComponentFactory;

import com.evtadex.homework.di.HomeworkComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class HomeworkComponentProvider implements ComponentProvider {

  public static final HomeworkComponentProvider INSTANCE = new HomeworkComponentProvider();

  @Override
  @NonNull
  public final AppComponent2 get() {
    // The registry map is read but not used here
    ConcurrentHashMap instances = ComponentRegistry.instances;
    // The registry result is cast to HomeworkComponent before being returned as AppComponent2, so
    // the entry for this key must be a HomeworkComponent; the factory names this provider's
    // no-argument create method by JVM descriptor.
    return (HomeworkComponent)ComponentRegistry.getOrCreate(w_2.a.b(HomeworkComponent.class), new
        ComponentFactory(0, this,
        HomeworkComponentProvider.class, "create", "create()Lcom/evtadex/homework/di/HomeworkComponent;",
        0, 8));
  }
}
