package app.result2;

/**
 * Written for the project (no file of the first commit defined it): the page is loading; the screen shows its
 * loading view.
 */
public final class LoadingViewState implements ViewState {
    public static final LoadingViewState INSTANCE = new LoadingViewState();

    private LoadingViewState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
