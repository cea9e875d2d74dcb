package app.retry;

/**
 * Written for the project (no file of the first commit defines it): the screen view model that
 * app.di7.DispatchFunction cases 9 and 10 calls through a function reference. Only the called member is
 * here; the view model that answers it is not in the tree (no file builds the reference with that id).
 */
public interface RetryViewModel {
    void onRetryClicked();
}
