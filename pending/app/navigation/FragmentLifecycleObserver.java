package app.navigation;

import flows.FlowCollectorBridge;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dialogs.SheetDialogFragment;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import fragments.LifecycleHost;

import fragmentnav.FragmentScreenNavigator;

import navcore.BackStackEntry;
import navcore.BaseNavigator;
import navcore.NavigationController;

import kotlin.jvm.internal.Intrinsics;

import tracking.StartedTracker;

public final class FragmentLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public FragmentLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            // Casts source to SheetDialogFragment, so this kind must be registered only on sheet
            // dialogs. Any other owner throws ClassCastException.
            case 0:
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.target;
                if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START) {
                    SheetDialogFragment dialogFragment = (SheetDialogFragment) source;
                    Iterable entries = (Iterable) ((FlowCollectorBridge) bottomSheetNavigator.getState().backStack.flow).getValue();
                    Iterator iterator = entries.iterator();
                    boolean isInBackStack = false;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((BackStackEntry) iterator.next()).id, dialogFragment.tag)) {
                            isInBackStack = true;
                            break;
                        }
                    }
                    // A dialog without a matching back stack entry is stale and gets dismissed.
                    if (!isInBackStack) {
                        dialogFragment.dismiss();
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    LifecycleHost fragment = (SheetDialogFragment) source;
                    if (fragment.removing) {
                        List entries = (List) ((FlowCollectorBridge) bottomSheetNavigator.getState().backStack.flow).getValue();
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
                            if (Intrinsics.areEqual(((BackStackEntry) match).id, fragment.tag)) {
                                break;
                            }
                        }
                        BackStackEntry entry = (BackStackEntry) match;
                        if (entry != null) {
                            bottomSheetNavigator.popBackStack(entry, false);
                        }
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
                NavigationController.onLifecycleEvent((NavigationController) this.target, source, event);
                return;
            default:
                BaseNavigator navigator = (FragmentScreenNavigator) this.target;
                // Only ON_DESTROY completes a pending transition. Other events are ignored by this
                // kind.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleHost fragment = (LifecycleHost) source;
                    // The last matching entry wins.
                    Object match = null;
                    for (Object candidate : (Iterable) ((FlowCollectorBridge) navigator.getState().transitionsInProgress.flow).getValue()) {
                        if (Intrinsics.areEqual(((BackStackEntry) candidate).id, fragment.tag)) {
                            match = candidate;
                        }
                    }
                    BackStackEntry entry = (BackStackEntry) match;
                    if (entry != null) {
                        // Logging is conditional, but the transition is marked complete either
                        // way.
                        if (FragmentScreenNavigator.isVerboseLogging()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + source + " lifecycle reaching DESTROYED");
                        }
                        navigator.getState().markTransitionComplete(entry);
                    }
                }
                return;
        }
    }
}
