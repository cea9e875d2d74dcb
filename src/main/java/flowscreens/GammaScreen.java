package flowscreens;

/**
 * The third screen of the FlowViewModel flow; a stateless singleton kept in lifecycle.flow.FlowState.
 */
public final class GammaScreen {
    public static final GammaScreen INSTANCE = new GammaScreen();

    private GammaScreen() {
    }
}
