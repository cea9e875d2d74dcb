package ek;

/**
 * Stand-in for Dagger's provider type under its plain name (see ek.c_2): a provider whose get()
 * builds or returns the value.
 */
public interface Provider<T> extends c_2<T> {
}
