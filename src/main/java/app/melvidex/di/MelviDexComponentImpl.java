package app.melvidex.di;

import app.session.MelviDexFeatureHolder;
import com.evtadex.math.task.di.MelviDexComponent;
import com.evtadex.math.task.presentation.MelviDexFragment;

public final class MelviDexComponentImpl implements MelviDexComponent {
    public Yg.b_2 componentHolder;
    /**
     * componentHolder must be set before inject (ComponentFactory sets it when it builds this component). What it
     * holds must be a MelviDexFeatureHolder, or the cast throws.
     */
    @Override
    public final void inject(final MelviDexFragment fragment) {
        fragment.viewModelFactory = ((MelviDexFeatureHolder) componentHolder.get());
    }
}
