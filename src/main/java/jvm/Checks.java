package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses here. */
public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
