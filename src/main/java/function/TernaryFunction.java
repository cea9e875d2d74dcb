package function;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments, the shape in which the Java side writes Kotlin's {@code (P1, P2, P3) -> R}
 * lambdas and bound references; being a Function3, Kotlin code takes and calls it as one.
 */
public interface TernaryFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
