/*
 * Binds layout_dots_indicator, where a LinearLayout root holds a DotsIndicator, a title TextView
 * and a ViewPager2. bind resolves the three children in that order and stops at the first one
 * missing. The inflate overloads create the layout and hand its root to bind. Nothing here links
 * the indicator to the pager.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ui.render.ViewFinder;

public final class DotsPagerBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final TextView titleView;
    public final ViewPager2 viewPager;

    public DotsPagerBinding(LinearLayout linearLayout, DotsIndicator dotsIndicator, TextView textView, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.dotsIndicator = dotsIndicator;
        this.titleView = textView;
        this.viewPager = viewPager2;
    }

    public static DotsPagerBinding bind(View view) {
        // The value in i at the throw is the ID of the first null lookup, for example
        // R.id.view_pager when only the pager is absent.
        int i = R.id.dots_indicator;
        DotsIndicator dotsIndicator = (DotsIndicator) ViewFinder.findChildViewById(view, R.id.dots_indicator);
        if (dotsIndicator != null) {
            i = R.id.titleView;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
            if (textView != null) {
                i = R.id.view_pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(view, R.id.view_pager);
                if (viewPager2 != null) {
                    // The root cast to LinearLayout fails with ClassCastException if the view is
                    // some other type.
                    return new DotsPagerBinding((LinearLayout) view, dotsIndicator, textView, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DotsPagerBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form inflates without a parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DotsPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // the parent.
        View root = layoutInflater.inflate(R.layout.layout_dots_indicator, viewGroup, false);
        // A true z with a null viewGroup throws NullPointerException here.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
