package tl;

/** Stand-in: the empty element of o_2 (see there), which AppUtilsKt.filterNotEmpty leaves out. */
public final class n_2 implements o_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
