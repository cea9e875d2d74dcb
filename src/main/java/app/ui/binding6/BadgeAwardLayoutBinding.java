/*
 * Binds the badge_award_layout view tree to typed fields. bind looks up every required child of a
 * root view, keeps the root plus four children and throws if any lookup comes back null; both
 * inflate overloads end in bind, so any binding they return has all fields non-null.
 */
package app.ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.badge.BadgeAwardView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class BadgeAwardLayoutBinding implements ViewBinding {
    /**
     * Field names do not follow the IDs: actionButton comes from R.id.image, icon from
     * R.id.image_textButton, badgeView from R.id.skillBadge and trailingIcon from
     * R.id.title_textView.
     */
    public final ImageView actionButton;
    public final BadgeAwardView badgeView;
    public final Button icon;
    public final ConstraintLayout root;
    public final ImageView trailingIcon;

    public BadgeAwardLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, Button button, BadgeAwardView badgeAwardView, ImageView imageView2) {
        this.root = constraintLayout;
        this.actionButton = imageView;
        this.icon = button;
        this.badgeView = badgeAwardView;
        this.trailingIcon = imageView2;
    }

    public static BadgeAwardLayoutBinding bind(View view) {
        // i10 is set to each ID right before its lookup, so when the chain falls through it holds
        // the first missing one; if image and image_background resolve but image_imageView does
        // not, the message names image_imageView.
        int i10 = R.id.image;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.image);
        if (imageView != null) {
            i10 = R.id.image_background;
            // image_background, image_imageView, left_barrier, title_textView2 and
            // top_bottom_barrier are checked only for presence and then dropped; every cast throws
            // ClassCastException if the found view is of another class.
            if (((ImageView) ViewFinder.find(view, R.id.image_background)) != null) {
                i10 = R.id.image_imageView;
                if (((ImageView) ViewFinder.find(view, R.id.image_imageView)) != null) {
                    i10 = R.id.image_textButton;
                    Button button = (Button) ViewFinder.find(view, R.id.image_textButton);
                    if (button != null) {
                        i10 = R.id.left_barrier;
                        if (((Barrier) ViewFinder.find(view, R.id.left_barrier)) != null) {
                            i10 = R.id.skillBadge;
                            BadgeAwardView badgeAwardView = (BadgeAwardView) ViewFinder.find(view, R.id.skillBadge);
                            if (badgeAwardView != null) {
                                i10 = R.id.title_textView;
                                ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.title_textView);
                                if (imageView2 != null) {
                                    i10 = R.id.title_textView2;
                                    if (((ImageView) ViewFinder.find(view, R.id.title_textView2)) != null) {
                                        i10 = R.id.top_bottom_barrier;
                                        if (((ImageView) ViewFinder.find(view, R.id.top_bottom_barrier)) != null) {
                                            return new BadgeAwardLayoutBinding((ConstraintLayout) view, imageView, button, badgeAwardView, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static BadgeAwardLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static BadgeAwardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent is passed so layout params are generated from it, while attachToRoot stays
        // false; adding happens only when z10 is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.badge_award_layout, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
