package app.dispatch3;

import kotlin.reflect.KProperty;

import builtins.BuiltinNames;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutablePropertyReference1;
import runtime.Reflection;

import storage.StorageManager;
import storage.LazyValue;

import context.ModuleContext;

import resolution.ResolutionContext;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

import app.messaging.MessagingUtils;

import java.util.Map;

/**
 * Deprecated annotation whose arguments are always the fixed message map, built lazily instead of
 * read from the Java annotation.
 */
public final class LazyDeprecatedAnnotation extends LazyAnnotationDescriptor {
    public static final KProperty[] delegatedProperties;
    public final LazyValue allValueArguments;

    static {
        MutablePropertyReference1 reference = new MutablePropertyReference1(LazyDeprecatedAnnotation.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        delegatedProperties = new KProperty[]{Reflection.factory.mutableProperty1(reference)};
    }

    public LazyDeprecatedAnnotation(JavaAnnotation javaAnnotation, ResolutionContext resolutionContext) {
        super(resolutionContext, javaAnnotation, BuiltinNames.DEPRECATED);
        // This check runs only after the super constructor has already used c.
        Intrinsics.checkNotNullParameter(resolutionContext, "c");
        StorageManager storage = ((ModuleContext) resolutionContext.components).storage;
        DeprecatedAnnotationFactory deprecatedAnnotationFactory = DeprecatedAnnotationFactory.INSTANCE;
        // Fails with NullPointerException here if storage is null.
        storage.getClass();
        this.allValueArguments = new LazyValue(storage, deprecatedAnnotationFactory, 0);
    }

    @Override // app.dispatch3.LazyAnnotationDescriptor, annotated.AnnotationDescriptor
    public final Map getAllValueArguments() {
        // Replaces the empty map from the base class with the lazily built message map.
        return (Map) MessagingUtils.invokeAndGet(this.allValueArguments, delegatedProperties[0]);
    }
}
