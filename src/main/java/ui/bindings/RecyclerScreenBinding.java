/*
 * View binding for a screen layout with a ConstraintLayout root, a LeakProofRecyclerView and a
 * title TextView. It runs the same lookups and checks as RecyclerItemBinding, and only the
 * inflated layout ID differs. An ImageView must be present for bind to succeed, but no field keeps
 * it.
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

public final class RecyclerScreenBinding
implements ViewBinding {
    public final ConstraintLayout root;
    public final LeakProofRecyclerView recyclerView;
    public final TextView title;

    public RecyclerScreenBinding(ConstraintLayout constraintLayout, LeakProofRecyclerView leakProofRecyclerView, TextView textView) {
        this.root = constraintLayout;
        this.recyclerView = leakProofRecyclerView;
        this.title = textView;
    }

    public static RecyclerScreenBinding bind(View view) {
        // id is moved forward before each lookup, so the exception names the first missing view:
        // with both the recycler and the title absent, only the recycler's ID is reported.
        int id = 2131362341;
        if ((ImageView)ViewFinder.findOptionalView(view, 2131362341) != null) {
            id = 2131362789;
            LeakProofRecyclerView recyclerView = (LeakProofRecyclerView)ViewFinder.findOptionalView(view, 2131362789);
            if (recyclerView != null) {
                id = 2131363079;
                TextView title = (TextView)ViewFinder.findOptionalView(view, 2131363079);
                if (title != null) {
                    // The root view must itself be a ConstraintLayout; otherwise this cast fails
                    // with ClassCastException.
                    return new RecyclerScreenBinding((ConstraintLayout)view, recyclerView, title);
                }
            }
        }
        // Leads to a NullPointerException carrying the resource name of the missing ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerScreenBinding inflate(LayoutInflater layoutInflater) {
        return RecyclerScreenBinding.inflate(layoutInflater, null, false);
    }

    public static RecyclerScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the new root, which bind
        // needs; the parent only provides layout params, and attaching with addView needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(2131558448, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return RecyclerScreenBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
