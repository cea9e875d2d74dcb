/*
 * Ties a destination listener to the owner's start and stop. On start it sets a flag to true and
 * registers the listener on the navigation controller. On stop it sets the flag to false and
 * unregisters the same listener.
 */
package app.navigation4;

import app.main.NavControllerSupplier;

import olympiad.items.FragmentLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i;

import androidx.navigation.NavController;

public final class DestinationListenerLifecycleObserver implements i
{
    public final CurrentDestinationListener destinationListener;
    public final FragmentLambda startedFlag;
    public final NavControllerSupplier navControllerProvider;

    /**
     * The controller is not held here: the supplier is called again on each callback, so no
     * controller reference is kept between start and stop.
     */
    public DestinationListenerLifecycleObserver(final NavControllerSupplier navControllerProvider, final CurrentDestinationListener destinationListener, final FragmentLambda startedFlag) {
        this.navControllerProvider = navControllerProvider;
        this.destinationListener = destinationListener;
        this.startedFlag = startedFlag;
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        this.startedFlag.invoke(Boolean.TRUE);
        ((NavController) navControllerProvider.invoke()).addOnDestinationChangedListener(this.destinationListener);
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
        this.startedFlag.invoke(Boolean.FALSE);
        ((NavController) navControllerProvider.invoke()).removeOnDestinationChangedListener(this.destinationListener);
    }
}
