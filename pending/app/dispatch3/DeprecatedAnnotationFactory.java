/*
 * Builds a one-entry argument map pairing the mapper's deprecation message name with a constant
 * string; LazyDeprecatedAnnotation hands this shared instance to its storage manager, which
 * computes the map on first use.
 */
package app.dispatch3;

import kotlin.reflect.KProperty;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;

import function.NullaryFunction;

/**
 * Builds the deprecated annotation's arguments: a single message entry with fixed text, whatever
 * the Java source says.
 */
public final class DeprecatedAnnotationFactory implements NullaryFunction {

    /**
     * Stateless, so this single instance serves every annotation.
     */
    public static final DeprecatedAnnotationFactory INSTANCE = new DeprecatedAnnotationFactory();

    @Override // function.NullaryFunction
    public final Object invoke() {
        KProperty[] kPropertyArr = LazyDeprecatedAnnotation.delegatedProperties;
        Name messageName = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
        StringValue message = new StringValue("Deprecated in Java");
        // The same text results on each call, whatever the source annotation says.
        return MapsKt.mapOf(new Pair(messageName, message));
    }
}
