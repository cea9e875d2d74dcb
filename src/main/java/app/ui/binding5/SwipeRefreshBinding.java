/*
 * Binds a layout whose root is a SwipeRefreshLayout wrapping a LeakProofRecyclerView; bind looks
 * up the one child and builds the binding, and b returns the root.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtadex.design.view.LeakProofRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.render.ViewFinder;

public final class SwipeRefreshBinding implements V0.a_2
{
    public final SwipeRefreshLayout rootView;
    public final LeakProofRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshView;

    public SwipeRefreshBinding(
            SwipeRefreshLayout rootView,
            LeakProofRecyclerView recyclerView,
            SwipeRefreshLayout refreshView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    public static SwipeRefreshBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SwipeRefreshBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        // Inflated detached; the z check below decides whether viewGroup receives the view, and in
        // that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131558534, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SwipeRefreshBinding bind(View view) {
        // Only one child is required, so no ID-tracking variable is needed and the message always
        // names the recycler's ID.
        LeakProofRecyclerView leakProofRecyclerView = ViewFinder.findChildView(view, 2131362789);
        if (leakProofRecyclerView != null) {
            // The same root object fills both rootView and refreshView, so the two fields always
            // refer to one view.
            return new SwipeRefreshBinding((SwipeRefreshLayout) view, leakProofRecyclerView, (SwipeRefreshLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362789)));
    }

    @Override
    public final View b()
    {
        return rootView;
    }
}
