/*
 * Holds the host navigation controller for an object that serves as both the selection listener
 * and the reselection listener of a navigation bar.
 */
package app.navigation.menu;

import navbar.ReselectionListener;
import navbar.SelectionListener;

import navigation.HostNavController;

public final class NavControllerBridge implements SelectionListener, ReselectionListener {
    public final HostNavController navController;

    public NavControllerBridge(HostNavController navController) {
        this.navController = navController;
    }
}
