/*
 * Forwards start and stop of the lifecycle it observes to activity.viewModel, passing a
 * ForegroundStateUpdate with true or false to x_2.u along with e0.k of that view model.
 */
package app.main;

import Pl.x_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0;

import com.evtadex.app.presentation.MainActivity;

// Tells the view model when the activity is started or stopped.
public final class ViewModelLifecycleObserver implements DefaultLifecycleObserver {

    public final MainActivity activity;

    public ViewModelLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // viewModel is read at each callback, so it must be set before the first onStart; the
        // owner argument is not used.
        MainViewModel viewModel = activity.viewModel;
        x_2.u(e0.k(viewModel), null, null, new ForegroundStateUpdate(viewModel, true, null), 3);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        MainViewModel viewModel = activity.viewModel;
        x_2.u(e0.k(viewModel), null, null, new ForegroundStateUpdate(viewModel, false, null), 3);
    }
}
