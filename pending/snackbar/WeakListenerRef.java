/*
 * Pairs a weakly held callback with a mutable index and a cancelled flag, so the record alone
 * doesn't keep the callback reachable.
 */
package snackbar;

import java.lang.ref.WeakReference;

public final class WeakListenerRef {
    public final WeakReference ref;
    public int index;
    public boolean cancelled;

    public WeakListenerRef(int index, QuestReward cb) {
        this.ref = new WeakReference(cb);
        this.index = index;
    }
}
