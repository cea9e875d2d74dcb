/*
 * Injects a BoosterFragment by assigning it the view-model factory held in dependency; that field
 * must be set before inject runs, or the fragment receives null.
 */
package app.booster.di;

import com.evtadex.booster.di.BoosterComponent;
import com.evtadex.booster.presentation.BoosterFragment;

import viewmodel.ViewModelFactory;

public final class BoosterComponentImpl implements BoosterComponent {
    public ViewModelFactory dependency;

    @Override
    public final void inject(BoosterFragment boosterFragment) {
        boosterFragment.viewModelFactory = this.dependency;
    }
}
