package app.storage.binding;

import android.content.SharedPreferences;

import repository.ProfileStorageRepository;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two preference
 * providers, the kind picking what it builds; every get() asks the providers again and returns a new instance.
 * Kind 7 (profile storage component, app.di.factory.ComponentFactory case 3): the profile repository over the
 * session preferences (first) and the settings preferences (second).
 */
public final class StorageBindingFactory implements ek.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public StorageBindingFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        if (this.kind == 7) {
            return new ProfileStorageRepository((SharedPreferences) valueOf(this.first), (SharedPreferences) valueOf(this.second));
        }
        throw new IllegalStateException("StorageBindingFactory kind " + this.kind + " provides nothing");
    }
}
