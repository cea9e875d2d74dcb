/*
 * Binds a layout whose root is a RecyclerView, with no child views to look up; inflate creates the
 * layout and bind wraps its root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {

    public final RecyclerView rootView;

    public RecyclerBinding(RecyclerView recyclerView) {
        this.rootView = recyclerView;
    }

    public static RecyclerBinding bind(View view) {
        // A null view throws NullPointerException naming rootView; a root that is not a
        // RecyclerView throws ClassCastException.
        if (view != null) {
            return new RecyclerBinding((RecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558583, viewGroup, false);
        // Attaching requires a non-null parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
