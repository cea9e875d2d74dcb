/*
 * Supplies the WebPageComponent by handing ComponentRegistry.resolve a value built from the
 * component's class, together with a ComponentFactory bound to a method named create.
 */
package webpage;

import app.di2.ComponentFactory;
import com.evtadex.webpage.di.WebPageComponent;
import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;
import java.util.concurrent.ConcurrentHashMap;
import vk.w_2;

public final class WebPageComponentFactory implements ComponentProvider {
   public static final WebPageComponentFactory instance = new WebPageComponentFactory();

   @Override
   public final AppComponent2 get() {
      ConcurrentHashMap registeredComponents = ComponentRegistry.components;
      ComponentFactory factoryLambda = new ComponentFactory(0, this, WebPageComponentFactory.class, "create", "create()Lcom/evtadex/webpage/di/WebPageComponent;", 0, 25);
      // The result is cast to WebPageComponent, so resolve must return that type or the call
      // throws ClassCastException.
      return (WebPageComponent)ComponentRegistry.resolve(w_2.a.b(WebPageComponent.class), factoryLambda);
   }
}
