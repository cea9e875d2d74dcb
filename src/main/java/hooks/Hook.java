package hooks;

/**
 * A source of fresh values, one per create() call (app.common.core.DefaultFactory gives a new empty list each
 * time); the R8-merged name of one of the interfaces that class backs.
 */
public interface Hook {
    Object create();
}
