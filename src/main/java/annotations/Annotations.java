/*
 * An iterable set of annotation descriptors that can be looked up and tested by FqName.
 */
package annotations;

import markers.Marker;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface Annotations extends Iterable, Marker {
    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();
}
