package inject;

/**
 * A provider of one dependency, as the hand-written DI components keep them in fields (what Dagger's
 * javax.inject.Provider is to generated code): get() returns the dependency.
 */
public interface Provider2 extends javax.inject.Provider<Object> {
}
