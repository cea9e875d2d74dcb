package Tl;

/**
 * R8-merged name for kotlinx.coroutines' flow-internal symbols. {@code b} is the NULL marker that
 * combine-style collectors send in place of a null value; it is the library's own
 * {@code NullSurrogateKt.NULL}, reachable from Java although it is internal to Kotlin.
 */
public final class b_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private b_2() {
    }
}
