/*
 * Finds a chip container and a horizontal scroll view by ID under a root view and keeps them,
 * throwing a NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import V0.a_2;

import ui.render.ViewFinder;

public final class ChipRowBinding implements a_2 {
    public final LinearLayout chipContainer;
    public final View rootView;
    public final HorizontalScrollView scrollView;

    public ChipRowBinding(View view, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView) {
        this.rootView = view;
        this.chipContainer = linearLayout;
        this.scrollView = horizontalScrollView;
    }

    /**
     * i always holds the ID under check, so when the container is found but the scroll view is
     * not, i becomes 2131362876 and the message names the scroll view.
     */
    public static ChipRowBinding bind(View view) {
        int i = 2131362098;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362098);
        if (linearLayout != null) {
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewFinder.findChildViewById(view, 2131362876);
            if (horizontalScrollView != null) {
                return new ChipRowBinding(view, linearLayout, horizontalScrollView);
            }
            i = 2131362876;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The two-argument inflate attaches the layout to the parent, so bind runs on the parent and
     * the parent becomes rootView.
     */
    public static ChipRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131558852, viewGroup);
            return bind(viewGroup);
        }
        // A null parent throws before anything is inflated.
        throw new NullPointerException("parent");
    }

    /**
     * Returns the view bind was given, which after inflate is the parent.
     */
    @Override
    public final View b() {
        return this.rootView;
    }
}
