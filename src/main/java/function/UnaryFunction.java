package function;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, the shape in which the Java side writes Kotlin's {@code (P) -> R}
 * lambdas and bound references; being a Function1, Kotlin code takes and calls it as one.
 */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
