/*
 * Describes a Java annotation whose Kotlin type is built lazily, on first request. The constructor
 * takes the resolver context, the annotation (which may be null) and its qualified name. From the
 * annotation it derives the source element and the first argument. It also asks the context's
 * storage manager for a lazy value built from a TypeComputation. getType reads that lazy value,
 * while getAllValueArguments reports no arguments unless a subclass overrides it.
 */
package app.dispatch3;

import types.TypeComputation;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.KProperty;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import collections.CollectionOperations;
import collections.EmptyMap;

import app.messaging.MessagingUtils;

import runtime.MutablePropertyReference1;
import runtime.Reflection;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class LazyAnnotationDescriptor implements AnnotationDescriptor {
    /**
     * Holds one property reference, for the type property; getType passes it along with the lazy
     * value when it reads the type.
     */
    public static final KProperty[] delegatedProperties;

    public final FqName fqName;
    public final SourceElement source;
    /**
     * The first of the annotation's arguments, or null when the annotation itself is null or has
     * no arguments.
     */
    public final JavaAnnotationArgument firstArgument;
    public final NotNullLazyValue typeValue;

    static {
        MutablePropertyReference1 reference = new MutablePropertyReference1(LazyAnnotationDescriptor.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0);
        delegatedProperties = new KProperty[]{Reflection.factory.mutableProperty1(reference)};
    }

    /**
     * Only the context and the name are checked for null; a null annotation is accepted and yields
     * NO_SOURCE and a null first argument.
     */
    public LazyAnnotationDescriptor(LazyJavaResolverContext resolutionContext, JavaAnnotation javaAnnotation, FqName qualifiedName) {
        Intrinsics.checkNotNullParameter(resolutionContext, "c");
        Intrinsics.checkNotNullParameter(qualifiedName, "fqName");
        this.fqName = qualifiedName;
        JavaResolverComponents moduleContext = resolutionContext.getComponents();
        this.source = javaAnnotation != null ? moduleContext.getSourceElementFactory().source(javaAnnotation) : SourceElement.NO_SOURCE;
        StorageManager storage = moduleContext.getStorageManager();
        // The computation gets the context and this descriptor, and the storage manager wraps it
        // in a lazy value, so the type is built on first read rather than here.
        TypeComputation typeComputation = new TypeComputation(resolutionContext, 12, this);
        // Fails with NullPointerException here if storage is null, before the LazyValue is
        // made.
        storage.getClass();
        this.typeValue = storage.createLazyValue(typeComputation);
        this.firstArgument = javaAnnotation != null ? (JavaAnnotationArgument) CollectionOperations.firstOrNull(javaAnnotation.getArguments()) : null;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
    public Map getAllValueArguments() {
        // Always empty here, whatever arguments the annotation has; LazyDeprecatedAnnotation
        // overrides this.
        return EmptyMap.INSTANCE;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
    public final SourceElement getSource() {
        return this.source;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
    public final KotlinType getType() {
        // The cast means the lazy value must hold a SimpleType; any other KotlinType raises
        // ClassCastException.
        return (SimpleType) MessagingUtils.invokeAndGet(this.typeValue, delegatedProperties[0]);
    }
}
