package app.result2;

/**
 * Written for the project (no file of the first commit defined it): nothing loaded yet; the web page's state
 * before its first load and after a reset.
 */
public final class InitialViewState implements ViewState {
    public static final InitialViewState INSTANCE = new InitialViewState();

    private InitialViewState() {
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
