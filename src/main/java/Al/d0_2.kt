// The shrunk name of kotlin-reflect's Variance (INVARIANT, IN_VARIANCE, OUT_VARIANCE, in that order), as the
// Kotlin files import it. Java files import the real class.
package Al

typealias d0_2 = kotlin.reflect.jvm.internal.impl.types.Variance
