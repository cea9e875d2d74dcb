package hk;

/** Stand-in for the shrunk name of kotlin.Unit: a is the one Unit value (Unit.INSTANCE). */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
