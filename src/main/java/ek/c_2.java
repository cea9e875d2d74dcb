package ek;

/**
 * Stand-in for the obfuscated name of Dagger's provider type (dagger.internal.Provider): the DI components keep their
 * providers in fields of this type and read them with get(); the tree also reads them as inject.ValueProvider and
 * inject.InstanceProvider and (TypedHolder 13, the help session cache) components.RepositoryComponentProvider.
 */
public interface c_2<T> extends dagger.internal.Provider<T>, inject.ValueProvider, inject.InstanceProvider,
        components.RepositoryComponentProvider {
}
