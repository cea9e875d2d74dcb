/*
 * View binding for a layout whose ConstraintLayout root holds a LeakProofRecyclerView and a title
 * TextView. bind requires those plus an ImageView it does not keep, and throws on the first one
 * missing. The inflate overloads inflate the layout, optionally attach it and bind the result.
 */
package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.LeakProofRecyclerView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class RecyclerItemBinding
implements ViewBinding {
    public final ConstraintLayout root;
    public final LeakProofRecyclerView recyclerView;
    public final TextView title;

    public RecyclerItemBinding(ConstraintLayout constraintLayout, LeakProofRecyclerView leakProofRecyclerView, TextView textView) {
        this.root = constraintLayout;
        this.recyclerView = leakProofRecyclerView;
        this.title = textView;
    }

    public static RecyclerItemBinding bind(View view) {
        // id follows the lookup under way; a missing image view is reported before the recycler
        // and title are even searched.
        int id = 2131362341;
        // The image view only has to exist; its reference is dropped, so the binding exposes no
        // field for it.
        if ((ImageView)ViewFinder.findOptionalView(view, 2131362341) != null) {
            id = 2131362789;
            LeakProofRecyclerView recyclerView = (LeakProofRecyclerView)ViewFinder.findOptionalView(view, 2131362789);
            if (recyclerView != null) {
                id = 2131363079;
                TextView title = (TextView)ViewFinder.findOptionalView(view, 2131363079);
                if (title != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new RecyclerItemBinding((ConstraintLayout)view, recyclerView, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerItemBinding inflate(LayoutInflater layoutInflater) {
        return RecyclerItemBinding.inflate(layoutInflater, null, false);
    }

    public static RecyclerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view, not the parent; addView
        // below attaches it when requested.
        View view = layoutInflater.inflate(2131558435, viewGroup, false);
        // Requires a non-null viewGroup; the single-argument overload avoids this by passing
        // false.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return RecyclerItemBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
