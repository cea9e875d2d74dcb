/*
 * Specializes the lazy annotation descriptor for the built-in deprecated annotation name and adds
 * value arguments that are also created lazily. The constructor fixes the name. The argument map
 * comes from DeprecatedAnnotationFactory when getAllValueArguments first reads it, and it replaces
 * the parent's empty map.
 */
package app.dispatch3;

import kotlin.reflect.KProperty;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutablePropertyReference1;
import runtime.Reflection;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;


import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

import app.messaging.MessagingUtils;

import java.util.Map;

public final class LazyDeprecatedAnnotation extends LazyAnnotationDescriptor {
    /**
     * Separate from the parent's array of the same name; its one entry describes the
     * allValueArguments property.
     */
    public static final KProperty[] delegatedProperties;
    public final NotNullLazyValue allValueArguments;

    static {
        MutablePropertyReference1 reference = new MutablePropertyReference1(LazyDeprecatedAnnotation.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        delegatedProperties = new KProperty[]{Reflection.factory.mutableProperty1(reference)};
    }

    public LazyDeprecatedAnnotation(JavaAnnotation javaAnnotation, LazyJavaResolverContext resolutionContext) {
        // Passes the fixed deprecated name, so callers supply no name; the parent constructor
        // checks the context for null before this class does.
        super(resolutionContext, javaAnnotation, StandardNames.FqNames.deprecated);
        Intrinsics.checkNotNullParameter(resolutionContext, "c");
        StorageManager storage = resolutionContext.getComponents().getStorageManager();
        DeprecatedAnnotationFactory deprecatedAnnotationFactory = DeprecatedAnnotationFactory.INSTANCE;
        storage.getClass();
        this.allValueArguments = storage.createLazyValue(deprecatedAnnotationFactory);
    }

    @Override // app.dispatch3.LazyAnnotationDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
    public final Map getAllValueArguments() {
        return (Map) MessagingUtils.invokeAndGet(this.allValueArguments, delegatedProperties[0]);
    }
}
