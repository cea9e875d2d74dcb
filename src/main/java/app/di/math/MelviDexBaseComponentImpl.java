/*
 * Implements MelviDexBaseComponent by casting whatever the provider field yields to a
 * MelviDexSessionStore and wrapping it in a SwitchingProvider of kind 1.
 */
package app.di.math;

import app.di8.SwitchingProvider;

import app.melvidex.MelviDexSessionStore;

import com.evtadex.math.task.base.di.MelviDexBaseComponent;

import ek.c_2;

public final class MelviDexBaseComponentImpl implements MelviDexBaseComponent {
    /**
     * Neither an initializer nor a constructor sets this, so it must be assigned before
     * getBaseDependencies runs.
     */
    public c_2 provider;

    @Override
    public final SwitchingProvider getBaseDependencies() {
        // The provider must yield a MelviDexSessionStore, or the cast throws
        // ClassCastException.
        Object object = this.provider.get();
        MelviDexSessionStore depsImplArgs = (MelviDexSessionStore) object;
        // Each call reads the provider again and builds a new wrapper.
        return new SwitchingProvider(1, depsImplArgs);
    }
}
