package app.dispatch;

import app.holder3.NavigationHandle;

/**
 * Holds the navigation handle given at construction; the final field is never reassigned.
 */
public final class NavHolder {
    public final NavigationHandle navController;

    public NavHolder(final NavigationHandle navController) {
        super();
        this.navController = navController;
    }
}
