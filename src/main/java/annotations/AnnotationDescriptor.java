/*
 * Describes one annotation by its fully qualified name, its argument map, its KotlinType and its
 * source element.
 */
package annotations;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import java.util.Map;

public interface AnnotationDescriptor {
    Map getAllValueArguments();

    FqName getFqName();

    SourceElement getSource();

    KotlinType getType();
}
