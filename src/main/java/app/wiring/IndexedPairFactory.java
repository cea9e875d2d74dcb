package app.wiring;

import android.content.SharedPreferences;

import app.melvidex.MelviDexSessionStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two providers,
 * first and second, the kind picking what it builds; every get() asks the providers again and returns a new
 * instance. Kind 2 (math task base component, ComponentFactory case 9): the math task session store from the
 * user preferences and the IO dispatcher.
 */
public final class IndexedPairFactory implements ek.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedPairFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        if (this.kind == 2) {
            return new MelviDexSessionStore((SharedPreferences) valueOf(this.first), (CoroutineDispatcher) valueOf(this.second));
        }
        throw new IllegalStateException("IndexedPairFactory kind " + this.kind + " provides nothing");
    }
}
