package charts;

/**
 * Stand-in for Vico's sharp point connector (chart library, not served): straight segments.
 */
public final class SharpConnector implements PointConnector {
    public static final SharpConnector INSTANCE = new SharpConnector();

    private SharpConnector() {
    }
}
