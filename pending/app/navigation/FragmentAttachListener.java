/*
 * Reacts to a fragment being attached to a FragmentManager on behalf of one of two navigators,
 * chosen by kind. Kinds 0 and 1 pass each attached DialogFragment to a BottomSheetNavigator for
 * observation. For any other fragment, kind 0 also registers a kind-1 listener on that fragment's
 * child manager, so dialogs one level down are caught too. Any other kind serves a
 * DialogFragmentNavigator: it attaches the navigator's lifecycle observer to fragments whose tag
 * was pending and clears that tag from the navigator's transitioning map.
 */
package app.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.DialogFragmentNavigator;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final int kind;
    public final Navigator owner;

    public FragmentAttachListener(Navigator navigator, int kind) {
        this.kind = kind;
        this.owner = navigator;
    }

    @Override // androidx.fragment.app.FragmentOnAttachListener
    public final void onAttachFragment(FragmentManager manager, Fragment fragment) {
        switch (this.kind) {
            case 0:
                DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                // The casts depend on kind. Kinds 0 and 1 need owner to be a BottomSheetNavigator,
                // and any other kind needs a DialogFragmentNavigator; otherwise a
                // ClassCastException is thrown.
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.owner;
                if (dialogFragment != null) {
                    bottomSheetNavigator.observeFragment(dialogFragment);
                    break;
                } else {
                    // Not a sheet itself: watch its children instead.
                    fragment.getChildFragmentManager().addFragmentOnAttachListener(new FragmentAttachListener(bottomSheetNavigator, 1));
                    break;
                }
            case 1:
                DialogFragment childDialog = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                if (childDialog != null) {
                    ((BottomSheetNavigator) this.owner).observeFragment(childDialog);
                    break;
                }
                // Kind 1 registers no further listener, so a non-dialog child ends the search at
                // this depth.
                break;
            default:
                DialogFragmentNavigator dialogNavigator = (DialogFragmentNavigator) this.owner;
                Collection pendingTags = dialogNavigator.pendingTags;
                String tag = fragment.getTag();
                // remove returns true only when the tag was pending, so the observer is added once
                // per pending entry. The transitioning entry below is dropped either way.
                if (pendingTags.remove(tag)) {
                    fragment.getLifecycle().addObserver(dialogNavigator.lifecycleObserver);
                }
                LinkedHashMap transitioningFragments = dialogNavigator.transitioningFragments;
                String childTag = fragment.getTag();
                transitioningFragments.remove(childTag);
                break;
        }
    }
}
