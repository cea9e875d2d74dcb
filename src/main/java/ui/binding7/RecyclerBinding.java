/*
 * Binds layout_recycler_with_title, a LinearLayout root holding a LeakProofRecyclerView and a
 * title TextView. bind finds both by ID or throws with the first missing ID. The inflate overloads
 * build the layout and pass its root to bind.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;

import ui.render.ViewFinder;

public final class RecyclerBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LeakProofRecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerBinding(LinearLayout linearLayout, LeakProofRecyclerView leakProofRecyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.recyclerView = leakProofRecyclerView;
        this.titleView = textView;
    }

    public static RecyclerBinding bind(View view) {
        // The recycler is looked up first, so with both children missing the message names
        // recyclerView.
        int i = R.id.recyclerView;
        LeakProofRecyclerView leakProofRecyclerView = (LeakProofRecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
        if (leakProofRecyclerView != null) {
            i = R.id.titleView;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
            if (textView != null) {
                // The cast requires the root to be a LinearLayout; otherwise ClassCastException is
                // thrown instead of the missing-view message.
                return new RecyclerBinding((LinearLayout) view, leakProofRecyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent gives layout params, but attachToRoot false keeps the return value as the
        // layout's own root.
        View root = layoutInflater.inflate(R.layout.layout_recycler_with_title, viewGroup, false);
        // When z is true the root is added here, which needs a non-null viewGroup.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
