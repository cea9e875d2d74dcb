package di2;

import app.solronix.SolroNixDependencies;

import com.evtadex.login.paywall.di.SolroNixComponent;
import com.evtadex.login.paywall.presentation.SolroNixFragment;

import Yg.b_2;

public final class SolroNixComponentImpl implements SolroNixComponent {
    public b_2 holder;

    /**
     * holder must be set before inject, and its value must be a SolroNixDependencies, or the
     * cast throws.
     */
    @Override
    public final void inject(SolroNixFragment solroNixFragment) {
        solroNixFragment.adapter = (SolroNixDependencies) this.holder.get();
    }
}
