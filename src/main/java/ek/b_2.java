package ek;

/**
 * Stand-in for the obfuscated name of Dagger's factory type (dagger.internal.Factory), implemented by the hand-written
 * factories of the DI components; a factory is also a provider.
 */
public interface b_2<T> extends dagger.internal.Factory<T>, c_2<T> {
}
