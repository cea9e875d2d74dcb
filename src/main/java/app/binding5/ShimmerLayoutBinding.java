/*
 * View binding for the shimmer_layout layout, whose root view is a ShimmerFrameLayout. The inflate
 * overloads create the view, and bind wraps an existing view.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding implements ViewBinding {
    public final ShimmerFrameLayout root;

    public ShimmerLayoutBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.root = shimmerFrameLayout;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static ShimmerLayoutBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ShimmerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view itself only when z is true, so
        // passing z true with a null parent throws NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.shimmer_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ShimmerLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ShimmerFrameLayout fails this cast with ClassCastException.
        return new ShimmerLayoutBinding((ShimmerFrameLayout) view);
    }
}
