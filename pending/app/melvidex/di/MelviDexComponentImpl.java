package app.melvidex.di;

import app.melvidex.holder.ComponentHolder;
import app.session.MelviDexFeatureHolder;
import com.evtadex.math.task.di.MelviDexComponent;
import com.evtadex.math.task.presentation.MelviDexFragment;

public final class MelviDexComponentImpl implements MelviDexComponent {
    public ComponentHolder componentHolder;
    /**
     * componentHolder must be set before inject. Its featureHolder must be a
     * MelviDexFeatureHolder, or the cast throws.
     */
    @Override
    public final void inject(final MelviDexFragment fragment) {
        fragment.viewModelFactory = ((MelviDexFeatureHolder)componentHolder.featureHolder);
    }
}
