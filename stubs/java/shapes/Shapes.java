package shapes;

/**
 * Stand-in for Vico's shape defaults (chart library, not served).
 */
public final class Shapes {
    /** A plain rectangle: no corner is rounded. */
    public static final CornerShape DEFAULT = new CornerShape(0f, 0f, 0f, 0f);

    private Shapes() {
    }
}
