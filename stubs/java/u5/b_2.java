package u5;

/**
 * Stand-in for Vico's Axis.Position.Horizontal under its shrunk name (the Vico chart library is not served): a is
 * the bottom axis position, b the top.
 */
public final class b_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
