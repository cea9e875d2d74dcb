/*
 * Carries navigation state for a screen: the current NavDestination, a saved Bundle with a
 * restored flag, a CurrentDestinationListener bound to this object, and a list of twelve fixed
 * view resource IDs.
 */
package app.screen.state;

import android.os.Bundle;

import app.navigation4.CurrentDestinationListener;
import collections.CollectionIndex;

import java.util.List;

import androidx.navigation.NavDestination;
import com.evtadex.app.R;

public final class ScreenState implements controllers.Controller {
    public NavDestination viewModel;
    public Bundle savedState;
    public boolean restored;
    /**
     * Fields initialize in declaration order, so this listener receives this before viewIds is
     * assigned.
     */
    public final CurrentDestinationListener eventHandler = new CurrentDestinationListener(this);
    public final List<Integer> viewIds = CollectionIndex.listOf(new Integer[]{R.id.iv_colon, R.id.iv_korzhik, R.id.iv_minute_hundreds, R.id.iv_minute_tens, R.id.iv_minute_units, R.id.iv_second_hundreds, R.id.iv_second_tens, R.id.iv_second_units, R.id.iv_static_colon, R.id.tv_hint, R.id.tv_timer, R.id.tv_time_hundreds});
}
