package app.result2;

/**
 * Written for the project (no file of the first commit defined it): the load state of a web page
 * (InitialViewState, LoadingViewState or ErrorState), the result field of WebPageState.
 */
public interface ViewState {
}
