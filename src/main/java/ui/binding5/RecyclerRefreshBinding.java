/*
 * Binds a pull-to-refresh layout whose root is a SwipeRefreshLayout holding a
 * LeakProofRecyclerView. bind requires that one child and throws naming it if it is absent.
 * inflate builds the view from a fixed layout before binding it.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.design.view.LeakProofRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshBinding implements ViewBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final LeakProofRecyclerView recyclerView;
    /**
     * rootLayout and refreshLayout are the same SwipeRefreshLayout instance, since bind passes the
     * root view for both.
     */
    public final SwipeRefreshLayout rootLayout;

    /**
     * The recycler view is the middle argument although its field is declared second, and the last
     * argument fills refreshLayout.
     */
    public RecyclerRefreshBinding(SwipeRefreshLayout swipeRefreshLayout, LeakProofRecyclerView leakProofRecyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootLayout = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout2;
        this.recyclerView = leakProofRecyclerView;
    }

    public static RecyclerRefreshBinding bind(View view) {
        LeakProofRecyclerView leakProofRecyclerView = (LeakProofRecyclerView) ViewBindings.findChildViewById(view, 2131362789);
        if (leakProofRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362789)));
        }
        // The cast runs only after the child check, so a missing recycler view is reported before
        // a wrong root type.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
        return new RecyclerRefreshBinding(swipeRefreshLayout, leakProofRecyclerView, swipeRefreshLayout);
    }

    public static RecyclerRefreshBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerRefreshBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558536, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
