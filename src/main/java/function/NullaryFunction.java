package function;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument, the shape in which the Java side writes Kotlin's {@code () -> R}
 * lambdas and bound references; being a Function0, Kotlin code takes and calls it as one.
 */
public interface NullaryFunction<R> extends Function0<R> {
}
