/*
 * Keeps one shared EmptyAnnotations instance for all callers to reuse.
 */
package annotations;

public final class EmptyAnnotationsHolder {
    public static final EmptyAnnotations EMPTY = new EmptyAnnotations();
}
