/*
 * Binds an already inflated badge-award row layout to typed fields. bind looks up each required
 * child by id, keeps the ones the fields need, and throws as soon as one is absent. inflate builds
 * the view from a fixed layout, optionally adds it to a parent and then runs bind on it, so either
 * entry point yields a fully checked binding. getRoot returns the ConstraintLayout root.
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

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.badge.BadgeAwardView;
import com.evtadex.design.view.button.LoadingButton;

public final class BadgeAwardItemBinding implements ViewBinding {
    public final BadgeAwardView badge;
    public final LoadingButton button;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    public BadgeAwardItemBinding(ConstraintLayout constraintLayout, TextView textView, BadgeAwardView badgeAwardView, ImageView imageView, TextView textView2, LoadingButton loadingButton) {
        this.root = constraintLayout;
        this.title = textView;
        this.badge = badgeAwardView;
        this.icon = imageView;
        this.subtitle = textView2;
        this.button = loadingButton;
    }

    /**
     * Each step stores in i the id it is about to look up, so when a lookup returns null the
     * exception names the first missing view; for example, if the BadgeAwardView lookup fails, i
     * still holds that view's id when control falls through to the throw.
     */
    public static BadgeAwardItemBinding bind(View view) {
        int i = 2131362150;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362150);
        if (textView != null) {
            i = 2131362341;
            // Some children, such as this ImageView, the MaterialCardView and the last TextView,
            // must exist but are not kept as fields.
            if (((ImageView) ViewBindings.findChildViewById(view, 2131362341)) != null) {
                i = 2131362816;
                BadgeAwardView badgeAwardView = (BadgeAwardView) ViewBindings.findChildViewById(view, 2131362816);
                if (badgeAwardView != null) {
                    i = 2131362819;
                    if (((MaterialCardView) ViewBindings.findChildViewById(view, 2131362819)) != null) {
                        i = 2131362822;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362822);
                        if (imageView != null) {
                            i = 2131362823;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362823);
                            if (textView2 != null) {
                                i = 2131363036;
                                LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, 2131363036);
                                if (loadingButton != null) {
                                    i = 2131363079;
                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363079)) != null) {
                                        // The root cast requires the passed view to be a
                                        // ConstraintLayout itself; any other type fails with
                                        // ClassCastException here.
                                        return new BadgeAwardItemBinding((ConstraintLayout) view, textView, badgeAwardView, imageView, textView2, loadingButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BadgeAwardItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BadgeAwardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with the parent for layout parameters but with attachToRoot false, then adds
        // the view only when asked, so bind always receives the inflated root.
        View inflate = layoutInflater.inflate(2131558442, viewGroup, false);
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
