package flowscreens;

/**
 * The fourth screen of the FlowViewModel flow; a stateless singleton kept in lifecycle.flow.FlowState.
 */
public final class DeltaScreen {
    public static final DeltaScreen INSTANCE = new DeltaScreen();

    private DeltaScreen() {
    }
}
