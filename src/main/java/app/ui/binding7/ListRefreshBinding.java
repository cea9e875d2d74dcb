/*
 * Inflates or wraps the list_refresh layout and exposes its toolbar, swipe-to-refresh container,
 * recycler, empty-state text, retry button and text views as typed fields. The ConstraintLayout
 * root is returned by getRoot. inflate builds the tree and passes it to bind. bind looks up eight
 * child IDs in a fixed order and stops at the first null lookup with an exception naming that ID.
 * All eight found views are kept.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evtadex.design.view.TintedToolbar;

import ui.render.ViewFinder;

public final class ListRefreshBinding implements ViewBinding{

    public final ConstraintLayout root;

    public final TextView emptyText;

    public final Button retryButton;

    public final LeakProofRecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ConstraintLayout contentLayout;

    public final SwipeRefreshLayout swipeRefresh;

    public final TintedToolbar toolbar;


    /**
     * Arguments map one-to-one onto fields in declaration order, so a caller building this
     * directly must follow that order.
     */
    public ListRefreshBinding(ConstraintLayout root,TextView emptyText,Button retryButton,LeakProofRecyclerView recyclerView,TextView titleText,TextView subtitleText,ConstraintLayout contentLayout,SwipeRefreshLayout swipeRefresh,TintedToolbar toolbar) {
        this.root=root;
        this.emptyText=emptyText;
        this.retryButton=retryButton;
        this.recyclerView=recyclerView;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.contentLayout=contentLayout;
        this.swipeRefresh=swipeRefresh;
        this.toolbar=toolbar;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static ListRefreshBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * Passing true for attachToParent with a null parent fails at addView, because the inflater
     * itself is always told not to attach.
     */
    public static ListRefreshBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.list_refresh,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListRefreshBinding bind(android.view.View rootView) {
        int id;
        missingId:{
            // Several fields take their views from differently named IDs: emptyText comes from
            // labelText, retryButton from actionButton, and subtitleText from detailText.
            id=R.id.labelText;
            TextView emptyText=(TextView)ViewFinder.findView(rootView,id);
            if (emptyText== null) break missingId;
            id=R.id.actionButton;
            Button retryButton=(Button)ViewFinder.findView(rootView,id);
            if (retryButton== null) break missingId;
            id=R.id.recyclerView;
            // The view under R.id.recyclerView must be a LeakProofRecyclerView. A plain
            // RecyclerView with this ID makes the cast throw ClassCastException.
            LeakProofRecyclerView recyclerView=(LeakProofRecyclerView)ViewFinder.findView(rootView,id);
            if (recyclerView== null) break missingId;
            id=R.id.titleText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            id=R.id.detailText;
            TextView subtitleText=(TextView)ViewFinder.findView(rootView,id);
            if (subtitleText== null) break missingId;
            // contentLayout is a ConstraintLayout found inside the root. The root itself is never
            // looked up; it is the view passed to bind.
            id=R.id.contentLayout;
            ConstraintLayout contentLayout=(ConstraintLayout)ViewFinder.findView(rootView,id);
            if (contentLayout== null) break missingId;
            id=R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh=(SwipeRefreshLayout)ViewFinder.findView(rootView,id);
            if (swipeRefresh== null) break missingId;
            id=R.id.toolbar;
            TintedToolbar toolbar=(TintedToolbar)ViewFinder.findView(rootView,id);
            if (toolbar== null) break missingId;
            // The root is cast to ConstraintLayout last, after all eight children have been found.
            return new ListRefreshBinding((ConstraintLayout)rootView,emptyText,retryButton,recyclerView,titleText,subtitleText,contentLayout,swipeRefresh,toolbar);
        }
        // id is whichever lookup returned null; for example, if the toolbar is absent after the
        // other seven are found, the message names R.id.toolbar.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
