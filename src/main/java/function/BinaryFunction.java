package function;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, the shape in which the Java side writes Kotlin's
 * {@code (P1, P2) -> R} lambdas; being a Function2, Kotlin code takes and calls it as one.
 */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
