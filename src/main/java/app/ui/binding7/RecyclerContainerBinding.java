/*
 * Inflates or wraps the recycler_container layout, a ConstraintLayout root that holds one
 * RecyclerView. bind needs only that single child and throws naming its ID if the lookup returns
 * null.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class RecyclerContainerBinding implements ViewBinding{

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;


    public RecyclerContainerBinding(ConstraintLayout root,RecyclerView recyclerView) {
        this.root=root;
        this.recyclerView=recyclerView;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static RecyclerContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static RecyclerContainerBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.recycler_container,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerContainerBinding bind(android.view.View rootView) {
        int id;
        missingId:{
            // The RecyclerView is found under R.id.productsGroup. The products_bundle binding
            // casts a view with that same ID to ProductsGroupView, so each layout resolves it
            // within its own tree.
            id=R.id.productsGroup;
            RecyclerView recyclerView=(RecyclerView)ViewFinder.findView(rootView,id);
            if (recyclerView== null) break missingId;
            // The root cast to ConstraintLayout happens only after the one child is found.
            return new RecyclerContainerBinding((ConstraintLayout)rootView,recyclerView);
        }
        // This is reached only when the productsGroup lookup returns null, so the message always
        // names that ID.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
