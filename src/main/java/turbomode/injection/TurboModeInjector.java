/*
 * Injects the turbo mode fragment by copying the dependency field into its viewModelFactory;
 * dependency must be set before inject is called, because a null value is copied as is.
 */
package turbomode.injection;

import app.turbo2.TurboModeViewModelFactory;

import com.evtadex.turbo.mode.di.TurboModeComponent;
import com.evtadex.turbo.mode.presentation.TurboModeFragment;

public final class TurboModeInjector implements TurboModeComponent {

    public TurboModeViewModelFactory dependency;

    @Override // com.evtadex.turbo.mode.di.TurboModeComponent
    public final void inject(TurboModeFragment turboModeFragment) {
        turboModeFragment.viewModelFactory = this.dependency;
    }
}
