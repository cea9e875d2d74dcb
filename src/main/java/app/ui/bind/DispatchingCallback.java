/*
 * Page change callback whose kind decides how events are handled. Kind 3, made by the no-argument
 * constructor, keeps an ArrayList of PageChangeCallbackBase in target and forwards each
 * scroll-state, scroll and selection event to them in list order. Kind 0 casts target to a
 * UnaryFunction and passes it only the selected page index, boxed as an Integer. Any other kind
 * ignores all events.
 */
package app.ui.bind;

import function.UnaryFunction;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import pager.PageChangeCallbackBase;

public final class DispatchingCallback extends PageChangeCallbackBase {
    public final int kind;
    /**
     * Holds either a UnaryFunction (kind 0) or the callback list (kind 3); kind must match the
     * object, or the casts in the handlers throw ClassCastException.
     */
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // pager.PageChangeCallbackBase
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            // Kind 2 (androidx FragmentStateAdapter's max-lifecycle updater) removed: no file creates it.
            case 3:
                try {
                    // The enhanced for uses ArrayList's fail-fast iterator, so a callback that
                    // adds to or removes from this list during dispatch can make the loop throw
                    // ConcurrentModificationException, which is rethrown below as
                    // IllegalStateException.
                    for (PageChangeCallbackBase callback : (ArrayList<PageChangeCallbackBase>) this.target) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // pager.PageChangeCallbackBase
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            // Kind 1 (the dots indicator library's pager attacher) removed: no file creates it.
            case 3:
                try {
                    for (PageChangeCallbackBase callback : (ArrayList<PageChangeCallbackBase>) this.target) {
                        callback.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // pager.PageChangeCallbackBase
    public void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ((UnaryFunction) this.target).invoke(Integer.valueOf(i));
                return;
            // Kind 2 removed (see onPageScrollStateChanged).
            case 3:
                try {
                    for (PageChangeCallbackBase callback : (ArrayList<PageChangeCallbackBase>) this.target) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    // Fans every event out to the callbacks held in the list
    public DispatchingCallback() {
        this.kind = 3;
        // 3 is only the starting capacity; the list grows as callbacks are added.
        this.target = new ArrayList<>(3);
    }
}
