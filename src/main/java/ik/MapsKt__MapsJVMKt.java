package ik;

/** Stand-in for kotlin.collections.MapsKt__MapsJVMKt (not public in the stdlib): mapCapacity. */
public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
