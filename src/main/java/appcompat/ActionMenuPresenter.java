package appcompat;

/**
 * appcompat's ActionMenuPresenter (package-private there) as the toolbar menu callback merged into
 * app.startup.ProviderDispatcher asks it: whether the overflow menu is showing.
 */
public class ActionMenuPresenter {
    public boolean overflowMenuShowing;

    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }
}
