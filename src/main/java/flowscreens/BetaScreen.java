package flowscreens;

/**
 * The second screen of the FlowViewModel flow; a stateless singleton kept in lifecycle.flow.FlowState.
 */
public final class BetaScreen {
    public static final BetaScreen INSTANCE = new BetaScreen();

    private BetaScreen() {
    }
}
