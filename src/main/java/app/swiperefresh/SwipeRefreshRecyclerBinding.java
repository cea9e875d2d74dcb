/*
 * View binding for the swipe-refresh list layout. bind checks that three child views exist and
 * keeps the recycler and the swipe-refresh layout, and the inflate overloads inflate the layout
 * and pass its root to bind.
 */
package app.swiperefresh;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evtadex.design.view.SwipeRefreshMotionLayout;

import ui.render.ViewFinder;

public final class SwipeRefreshRecyclerBinding implements ViewBinding {
    public final SwipeRefreshMotionLayout rootView;
    public final LeakProofRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshRecyclerBinding(
            SwipeRefreshMotionLayout rootView,
            LeakProofRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {

        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SwipeRefreshRecyclerBinding bind(View view) {

        // i always holds the id of the view being looked up, so the exception names the first one
        // that is missing.
        int i = R.id.recyclerView;

        LeakProofRecyclerView recyclerView =
                (LeakProofRecyclerView) ViewFinder.find(view, R.id.recyclerView);

        if (recyclerView != null) {

            i = R.id.swipeRefreshLayout;

            SwipeRefreshLayout swipeRefreshLayout =
                    (SwipeRefreshLayout) ViewFinder.find(view, R.id.swipeRefreshLayout);

            if (swipeRefreshLayout != null) {

                i = R.id.title_off;

                // title_off only has to exist and is not stored. The root view must itself be a
                // SwipeRefreshMotionLayout, or the cast fails.
                if ((TextView) ViewFinder.find(view, R.id.title_off) != null) {
                    return new SwipeRefreshRecyclerBinding(
                            (SwipeRefreshMotionLayout) view,
                            recyclerView,
                            swipeRefreshLayout
                    );
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(i))
        );
    }

    public static SwipeRefreshRecyclerBinding inflate(
            LayoutInflater layoutInflater) {

        // Inflates without a parent and leaves the view unattached.
        return inflate(layoutInflater, null, false);
    }

    public static SwipeRefreshRecyclerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflation never attaches here, so the returned view is the layout root rather than the
        // parent. The parent, when given, lets the inflater build the root's layout params.
        View root = inflater.inflate(
                R.layout.layout_swipe_refresh_list,
                parent,
                false
        );

        // Attaching is done by hand after inflation, and parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
