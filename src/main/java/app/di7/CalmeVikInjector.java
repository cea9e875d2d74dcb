/*
 * Supplies a CalmeVikFragment's viewModelFactory from viewModelProvider. That field must be set
 * first, as DispatchFunction id 0 does, or inject throws NullPointerException.
 */
package app.di7;

import app.diamond.store2.CalmeVikDependencies;
import Yg.b_2;

import com.evtadex.diamond.di.CalmeVikComponent;
import com.evtadex.diamond.presentation.CalmeVikFragment;

public final class CalmeVikInjector implements CalmeVikComponent {
    public b_2 viewModelProvider;

    @Override
    public final void inject(CalmeVikFragment fragment) {
        fragment.viewModelFactory = (CalmeVikDependencies) viewModelProvider.get();
    }
}
