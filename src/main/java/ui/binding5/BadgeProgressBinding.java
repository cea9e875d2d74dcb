/*
 * Binds a badge-progress row layout to typed fields. bind finds each required child by id under
 * the given view, keeps six of them plus the ConstraintLayout root, and throws naming the first
 * one missing. inflate creates the view from a fixed layout, optionally attaches it and hands it
 * to bind, so callers get the same checks either way.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.badge.BadgeAwardView;
import com.evtadex.design.view.progress.ProgressBar;

public final class BadgeProgressBinding implements ViewBinding {
    public final BadgeAwardView badge;
    public final ShapeableImageView icon;
    public final ShapeableImageView image;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The argument order differs from the field order: the two image views come before the
     * subtitle, and the first ShapeableImageView becomes image, the second icon.
     */
    public BadgeProgressBinding(ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar, BadgeAwardView badgeAwardView, ShapeableImageView shapeableImageView,
            ShapeableImageView shapeableImageView2, TextView textView2) {
        this.root = constraintLayout;
        this.title = textView;
        this.progressBar = progressBar;
        this.badge = badgeAwardView;
        this.image = shapeableImageView;
        this.icon = shapeableImageView2;
        this.subtitle = textView2;
    }

    /**
     * i always holds the id being looked up, so the NullPointerException text names the exact
     * child that was missing; the final ImageView is checked for presence only and is not stored.
     */
    public static BadgeProgressBinding bind(View view) {
        int i = 2131362023;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362023);
        if (textView != null) {
            i = 2131362740;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362740);
            if (progressBar != null) {
                i = 2131362820;
                BadgeAwardView badgeAwardView = (BadgeAwardView) ViewBindings.findChildViewById(view, 2131362820);
                if (badgeAwardView != null) {
                    i = 2131362822;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362822);
                    if (shapeableImageView != null) {
                        i = 2131362824;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362824);
                        if (shapeableImageView2 != null) {
                            i = 2131363069;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363069);
                            if (textView2 != null) {
                                i = 2131363070;
                                if (((ImageView) ViewBindings.findChildViewById(view, 2131363070)) != null) {
                                    // Requires the root view to be a ConstraintLayout; a different
                                    // root type throws ClassCastException.
                                    return new BadgeProgressBinding((ConstraintLayout) view, textView, progressBar, badgeAwardView, shapeableImageView, shapeableImageView2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BadgeProgressBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so no parent layout parameters apply and the view is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static BadgeProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so inflate returns the new row itself, which bind expects as
        // its root; the optional addView does the attaching.
        View inflate = layoutInflater.inflate(2131558595, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
