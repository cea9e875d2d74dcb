/*
 * Keeps a navigation bar's checked menu item in step with the controller's current destination.
 * The bar is held only weakly, so this listener does not keep the view alive. If the bar has been
 * collected, the next destination change unregisters the listener from the controller.
 */
package app.navigation.menu;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bumptech.glide.DestinationMatcher;
import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import navigation.FloatingDestination;
import navigation.HostNavController;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

public final class NavDestinationMenuListener implements OnDestinationChangedListener {
    /**
     * Expected to hold a NavigationBarView, which is cast on each destination change.
     */
    public final WeakReference menuViewRef;
    public final HostNavController navController;

    public NavDestinationMenuListener(WeakReference menuViewRef, HostNavController navController) {
        this.menuViewRef = menuViewRef;
        this.navController = navController;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView navigationView = (NavigationBarView) this.menuViewRef.get();
        if (navigationView == null) {
            // Unregistering here keeps a collected bar from leaving a listener behind on the
            // controller for good.
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Floating destinations keep the current menu selection.
        if (destination instanceof FloatingDestination) {
            return;
        }
        Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        int size = menu.size();
        // Every item whose id matches the destination is set checked. This loop only checks items
        // and never unchecks any.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (DestinationMatcher.matchesDestination(item.getItemId(), destination)) {
                item.setChecked(true);
            }
        }
    }
}
