/*
 * Watches the state changes that a() receives. Each time the state is 0, it hands the fixed
 * scrollDx, a new LinearInterpolator, 200 and false to the stored listView. Other states are
 * ignored.
 */
package app.solronix;

import kotlin.reflect.KProperty;

import F0.g0_2;

import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.login.paywall.presentation.SolroNixFragment;

public final class SolroNixScrollListener extends g0_2 {

    public final SolroNixFragment fragment;

    public final LeakProofRecyclerView listView;

    /**
     * The offset is fixed for the listener's life. The recyclerView argument of a() is never used,
     * so the offset always goes to listView.
     */
    public final int scrollDx;

    public SolroNixScrollListener(SolroNixFragment solroNixFragment, LeakProofRecyclerView listView, int scrollDx) {
        this.fragment = solroNixFragment;
        this.listView = listView;
        this.scrollDx = scrollDx;
    }

    @Override // F0.g0_2
    public final void a(RecyclerView recyclerView, int newState) {
        // keep the list scrolling once it has come to rest
        if (newState == 0) {
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            this.listView.j0(this.scrollDx, 0, linearInterpolator, 200, false);
        }
    }
}
