/*
 * Each time the navigation destination changes, stores the new destination and its arguments
 * bundle into a shared screen-state holder, so other code can read the latest values there.
 */
package app.navigation4;

import android.os.Bundle;

import app.screen.state.ScreenState;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

public final class CurrentDestinationListener implements OnDestinationChangedListener
{
    public final ScreenState holder;

    public CurrentDestinationListener(final ScreenState holder) {
        this.holder = holder;
    }

    @Override
    public final void onDestinationChanged(final NavController controller, final NavDestination destination, final Bundle savedState) {
        // Only destination is null-checked; savedState may be null and is stored as is.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.holder.viewModel = destination;
        this.holder.savedState = savedState;
    }
}
