/*
 * Anything that can hand out its Annotations set on request.
 */
package annotations;

public interface AnnotationsProvider {
    Annotations getAnnotations();
}
