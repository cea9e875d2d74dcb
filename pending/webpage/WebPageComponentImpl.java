package webpage;

import com.evtadex.webpage.di.WebPageComponent;
import com.evtadex.webpage.presentation.WebPageFragment;
import app.injection.DependencyHolder;
import app.presenter.WebPageDependencies;

public final class WebPageComponentImpl implements WebPageComponent {
   public DependencyHolder dependencies;

   @Override
   public final void inject(WebPageFragment target) {
      // dependencies must be assigned before inject is called. Its value is cast, so anything
      // other than WebPageDependencies throws ClassCastException.
      target.viewModelFactory = (WebPageDependencies)this.dependencies.value;
   }
}
