package app.navigation;

import dialogs.SheetDialogFragment;

import java.util.Collection;
import java.util.LinkedHashMap;

import fragments.AttachListener;
import fragments.LifecycleHost;

import fragmentnav.DialogNavigator;

import navcore.BaseNavigator;

public final class FragmentAttachListener implements AttachListener {
    public final int kind;
    public final BaseNavigator owner;

    public FragmentAttachListener(BaseNavigator navigator, int kind) {
        this.kind = kind;
        this.owner = navigator;
    }

    @Override // fragments.AttachListener
    public final void onAttach(androidx.fragment.app.d_2 manager, LifecycleHost fragment) {
        switch (this.kind) {
            case 0:
                // Sheet dialogs are observed directly. Any other fragment gets a kind 1 listener
                // on its child manager.
                SheetDialogFragment dialogFragment = fragment instanceof SheetDialogFragment ? (SheetDialogFragment) fragment : null;
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.owner;
                if (dialogFragment != null) {
                    bottomSheetNavigator.observeFragment(dialogFragment);
                    break;
                } else {
                    // Not a sheet itself: watch its children instead.
                    fragment.getChildManager().addOnAttachListener(new FragmentAttachListener(bottomSheetNavigator, 1));
                    break;
                }
            // Observes direct sheet children only. It adds no further listener, so grandchildren
            // are not watched.
            case 1:
                SheetDialogFragment childDialog = fragment instanceof SheetDialogFragment ? (SheetDialogFragment) fragment : null;
                if (childDialog != null) {
                    ((BottomSheetNavigator) this.owner).observeFragment(childDialog);
                    break;
                }
                break;
            default:
                DialogNavigator dialogNavigator = (DialogNavigator) this.owner;
                Collection pendingTags = dialogNavigator.pendingTags;
                String tag = fragment.tag;
                // The lifecycle observer is added only if the tag was pending. remove() also
                // clears it, so a second attach with that tag adds no second observer.
                if (pendingTags.remove(tag)) {
                    fragment.lifecycleRegistry.addObserver(dialogNavigator.lifecycleObserver);
                }
                LinkedHashMap transitioningFragments = dialogNavigator.transitioningFragments;
                String childTag = fragment.tag;
                // Runs whether or not the tag was pending, so a transition record never outlives
                // the attach.
                transitioningFragments.remove(childTag);
                break;
        }
    }
}
