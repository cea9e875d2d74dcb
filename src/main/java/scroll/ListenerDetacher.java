/*
 * Lifecycle observer that removes one scroll listener from a LeakProofRecyclerView's listener list
 * when its owner is destroyed. The kind set at construction decides the cast: 0 treats the stored
 * listener as a LastItemScrollListener, and any other value treats it as a
 * ParentSectionScrollListener.
 */
package scroll;

import F0.g0_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evtadex.design.view.LeakProofRecyclerView;

import java.util.ArrayList;

import app.navigation7.ParentSectionScrollListener;

public final class ListenerDetacher implements DefaultLifecycleObserver {
    public final int kind;
    public final LeakProofRecyclerView recyclerView;
    public final g0_2 scrollListener;

    public ListenerDetacher(LeakProofRecyclerView leakProofRecyclerView, g0_2 scrollListener, int kind) {
        this.kind = kind;
        this.recyclerView = leakProofRecyclerView;
        this.scrollListener = scrollListener;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                LeakProofRecyclerView recyclerView = this.recyclerView;
                // This cast throws ClassCastException if kind 0 was paired with a different
                // listener type.
                LastItemScrollListener listener = (LastItemScrollListener) this.scrollListener;
                ArrayList arrayList = recyclerView.B0;
                // When B0 is null, the method returns without removing anything.
                if (arrayList != null) {
                    arrayList.remove(listener);
                    return;
                }
                return;
            default:
                LeakProofRecyclerView this_apply = this.recyclerView;
                // Any kind other than 0 takes this branch, so the stored listener must be a
                // ParentSectionScrollListener.
                ParentSectionScrollListener parentSectionScrollListener = (ParentSectionScrollListener) this.scrollListener;
                ArrayList arrayList2 = this_apply.B0;
                if (arrayList2 != null) {
                    arrayList2.remove(parentSectionScrollListener);
                    return;
                }
                return;
        }
    }
}
