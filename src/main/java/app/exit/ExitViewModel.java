package app.exit;

/**
 * Written for the project (no file of the first commit defines it): the screen view model that
 * app.di7.DispatchFunction (default case) calls through a function reference. Only the called member is
 * here; the view model that answers it is not in the tree (no file builds the reference with that id).
 */
public interface ExitViewModel {
    void onCloseClicked();
}
