/*
 * View binding for a layout with a ConstraintLayout root, a header TextView, a plain RecyclerView
 * list and a footer TextView. bind fetches the three children by resource ID in that order and
 * throws on the first missing one. The inflate overloads inflate, optionally attach and then bind.
 */
package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class SpinnerRecyclerBinding
implements ViewBinding {
    public final TextView footer;
    public final TextView header;
    public final RecyclerView list;
    public final ConstraintLayout root;

    public SpinnerRecyclerBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, TextView textView2) {
        this.root = constraintLayout;
        this.header = textView;
        this.list = recyclerView;
        this.footer = textView2;
    }

    public static SpinnerRecyclerBinding bind(View view) {
        // id always names the lookup in progress, so a missing header is reported without the list
        // or footer being searched.
        int id = 2131362740;
        TextView header = (TextView)ViewFinder.findOptionalView(view, 2131362740);
        if (header != null) {
            id = 2131362789;
            // The cast is to the androidx RecyclerView, so any RecyclerView subclass under this ID
            // is accepted.
            RecyclerView list = (RecyclerView)ViewFinder.findOptionalView(view, 2131362789);
            if (list != null) {
                id = 2131363079;
                TextView footer = (TextView)ViewFinder.findOptionalView(view, 2131363079);
                if (footer != null) {
                    return new SpinnerRecyclerBinding((ConstraintLayout)view, header, list, footer);
                }
            }
        }
        // getResourceName maps the failed ID to its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SpinnerRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return SpinnerRecyclerBinding.inflate(layoutInflater, null, false);
    }

    public static SpinnerRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the new view as the return value; attaching, if asked for, is
        // done by addView, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(2131558629, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return SpinnerRecyclerBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
