package flowscreens;

/**
 * The first screen of the FlowViewModel flow; a stateless singleton kept in lifecycle.flow.FlowState.
 */
public final class AlphaScreen {
    public static final AlphaScreen INSTANCE = new AlphaScreen();

    private AlphaScreen() {
    }
}
