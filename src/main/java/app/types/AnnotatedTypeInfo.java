package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * Holds a type with its default qualifiers and the type parameter it is an argument for (kotlin-reflect's
 * TypeAndDefaultQualifiers). All three are fixed at construction.
 */
public final class AnnotatedTypeInfo {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType typeParameter;
    public final TypeParameterDescriptor annotations;

    public AnnotatedTypeInfo(KotlinTypeMarker type, JavaTypeQualifiersByElementType typeParameter, TypeParameterDescriptor annotations) {
        this.type = type;
        this.typeParameter = typeParameter;
        this.annotations = annotations;
    }
}
