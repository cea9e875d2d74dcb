/*
 * Routes Android lifecycle events to one of four behaviours, chosen by the kind given at
 * construction, and casts target to the type that kind needs. Kind 0 keeps sheet dialogs in step
 * with a BottomSheetNavigator back stack. On create or start it dismisses a dialog that has no
 * matching entry, and when a removing dialog stops it pops the newest matching entry. Kind 1
 * tracks a started flag, and kind 2 hands the event to NavController.onLifecycleEvent. Any other
 * kind marks a FragmentNavigator transition complete once the fragment is destroyed. Entries are
 * matched to fragments by comparing the entry id with the fragment tag.
 */
package app.navigation;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

import tracking.StartedTracker;

public final class FragmentLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged. Any value other than 0, 1 or 2 takes the default
     * FragmentNavigator branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit kind: BottomSheetNavigator for 0, StartedTracker for 1,
     * NavController for 2, and FragmentNavigator otherwise. A mismatch throws ClassCastException
     * on the first event delivered.
     */
    public final Object target;

    public FragmentLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            // Casts source to DialogFragment, so this kind must be registered only on sheet
            // dialogs. Any other owner throws ClassCastException.
            case 0:
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.target;
                if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START) {
                    DialogFragment dialogFragment = (DialogFragment) source;
                    // Reads the current back stack value and scans it front to back, stopping at
                    // the first entry whose id equals the dialog tag.
                    Iterable entries = (Iterable) bottomSheetNavigator.getState().getBackStack().getValue();
                    Iterator iterator = entries.iterator();
                    boolean isInBackStack = false;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((NavBackStackEntry) iterator.next()).getId(), dialogFragment.getTag())) {
                            isInBackStack = true;
                            break;
                        }
                    }
                    // A dialog without a matching back stack entry is stale and gets dismissed.
                    if (!isInBackStack) {
                        dialogFragment.dismiss();
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    Fragment fragment = (DialogFragment) source;
                    // Only a stop caused by removal pops an entry. A stop that happens while the
                    // dialog stays added leaves the back stack untouched.
                    if (fragment.isRemoving()) {
                        List entries = (List) bottomSheetNavigator.getState().getBackStack().getValue();
                        // Searches from the end, so the most recent entry with the fragment's tag
                        // is popped. If none matches, nothing happens.
                        ListIterator listIterator = entries.listIterator(entries.size());
                        Object match;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                match = null;
                                break;
                            }
                            match = listIterator.previous();
                            if (Intrinsics.areEqual(((NavBackStackEntry) match).getId(), fragment.getTag())) {
                                break;
                            }
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        if (entry != null) {
                            // The false argument pops the entry without saving its state.
                            bottomSheetNavigator.popBackStack(entry, false);
                        }
                        // Returns as soon as the removal case is handled, so the method never
                        // falls through to the other kinds.
                        return;
                    }
                }
                return;
            case 1:
                StartedTracker tracker = (StartedTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // The flag follows visibility: true between ON_START and ON_STOP, false
                    // otherwise.
                    tracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                return;
            case 2:
                // Passes the target controller along with the original source and event, so that
                // controller's own lifecycle handling decides what happens.
                NavController.onLifecycleEvent((NavController) this.target, source, event);
                return;
            default:
                Navigator navigator = (FragmentNavigator) this.target;
                // Only ON_DESTROY completes a pending transition. Other events are ignored by this
                // kind.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Casts source to Fragment, so this kind must observe fragments only.
                    Fragment fragment = (Fragment) source;
                    // The last matching entry wins.
                    Object match = null;
                    // The loop has no break, so it keeps overwriting match. For example, with two
                    // in-progress entries whose id is "a" and a fragment tagged "a", the second
                    // entry is chosen.
                    for (Object candidate : (Iterable) navigator.getState().getTransitionsInProgress().getValue()) {
                        if (Intrinsics.areEqual(((NavBackStackEntry) candidate).getId(), fragment.getTag())) {
                            match = candidate;
                        }
                    }
                    NavBackStackEntry entry = (NavBackStackEntry) match;
                    if (entry != null) {
                        // Logging is conditional, but the transition is marked complete either
                        // way.
                        if (FragmentNavigator.isVerboseLogging()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + source + " lifecycle reaching DESTROYED");
                        }
                        // Clears the matched entry from the transitions in progress through the
                        // navigator state, whatever the verbose logging setting.
                        navigator.getState().markTransitionComplete(entry);
                    }
                }
                return;
        }
    }
}
