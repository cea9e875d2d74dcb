package annotations;

import app.registry.KotlinType;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import java.util.Map;

/**
 * One annotation: qualified name, type, source element and value arguments.
 */
public interface AnnotationDescriptor {
    Map getAllValueArguments();

    FqName getFqName();

    SourceElement getSource();

    KotlinType getType();
}
