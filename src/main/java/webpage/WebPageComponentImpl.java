/*
 * Injects a WebPageFragment by setting its viewModelFactory from field b of the dependencies
 * holder.
 */
package webpage;

import com.evtadex.webpage.di.WebPageComponent;
import com.evtadex.webpage.presentation.WebPageFragment;
import Yg.b_2;
import app.presenter.WebPageDependencies;

public final class WebPageComponentImpl implements WebPageComponent {
   public b_2 dependencies;

   @Override
   public final void inject(WebPageFragment target) {
      // dependencies must be assigned before inject, or this throws NullPointerException.
      target.viewModelFactory = (WebPageDependencies)this.dependencies.b;
   }
}
