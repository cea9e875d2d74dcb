/*
 * Binds the layout_arrow layout to typed fields: a LinearLayout root holding a ConstraintLayout,
 * two TextViews and an ImageView. Callers either inflate a fresh copy through one of the inflate
 * overloads, which both end in bind, or call bind on a view they already hold. bind looks up each
 * required child by ID and either returns a filled binding or throws.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class BundleDetailsBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView titleView;

    public BundleDetailsBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.contentLayout = constraintLayout;
        this.descriptionView = textView;
        this.iconView = imageView;
        this.titleView = textView2;
    }

    public static BundleDetailsBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // the first missing view. For example, with only titleView absent, i is R.id.titleView
        // when the throw runs.
        int i = R.id.contentLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.contentLayout);
        if (constraintLayout != null) {
            i = R.id.descriptionView;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.descriptionView);
            if (textView != null) {
                i = R.id.imageView;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView);
                if (imageView != null) {
                    i = R.id.leadingIcon;
                    // leadingIcon must be present for bind to succeed, but the found view is not
                    // stored in any field.
                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.leadingIcon)) != null) {
                        i = R.id.titleView;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout, so a root of another type throws
                            // ClassCastException here rather than the missing-view exception.
                            return new BundleDetailsBinding((LinearLayout) view, constraintLayout, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BundleDetailsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater has nothing to build layout params from, and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BundleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed but attachToRoot is false, so the inflater still applies the
        // parent's layout params and returns the layout's own root, which bind needs.
        View root = layoutInflater.inflate(R.layout.layout_arrow, viewGroup, false);
        // Attaching happens by hand afterwards; z true with a null viewGroup throws
        // NullPointerException at addView.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
