package B5;

/**
 * Stand-in for Vico's Shape.Companion under its shrunk name (the Vico chart library is not served): c is the
 * companion instance the shrunk code null-checks before it builds a shape.
 */
public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
