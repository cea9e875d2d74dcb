package app.dispatch3;

import kotlin.reflect.KProperty;

import names.Name;

import core.DataPair;

import collections.MapUtils;

import constants.StringConstant;

import function.NullaryFunction;

/**
 * Builds the deprecated annotation's arguments: a single message entry with fixed text, whatever
 * the Java source says.
 */
public final class DeprecatedAnnotationFactory implements NullaryFunction {

    public static final DeprecatedAnnotationFactory INSTANCE = new DeprecatedAnnotationFactory();

    @Override // function.NullaryFunction
    public final Object invoke() {
        KProperty[] kPropertyArr = LazyDeprecatedAnnotation.delegatedProperties;
        Name messageName = AnnotationArgumentNames.MESSAGE;
        StringConstant message = new StringConstant("Deprecated in Java");
        return MapUtils.mapOf(new DataPair(messageName, message));
    }
}
