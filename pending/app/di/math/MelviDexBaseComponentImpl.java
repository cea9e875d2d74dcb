package app.di.math;

import app.di8.SwitchingProvider;

import app.melvidex.MelviDexBaseDependencies;

import com.evtadex.math.task.base.di.MelviDexBaseComponent;

import ek.c_2;

public final class MelviDexBaseComponentImpl implements MelviDexBaseComponent {
    /**
     * This must be assigned before getBaseDependencies runs.
     */
    public c_2 provider;

    @Override
    public final SwitchingProvider getBaseDependencies() {
        // The provider must yield a MelviDexBaseDependencies, or the cast throws
        // ClassCastException.
        Object object = this.provider.get();
        MelviDexBaseDependencies depsImplArgs = (MelviDexBaseDependencies) object;
        return new SwitchingProvider(depsImplArgs);
    }
}
