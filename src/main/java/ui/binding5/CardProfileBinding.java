/*
 * Binds a profile card layout whose root is a MaterialCardView. bind casts the given view to that
 * type, finds seven required children by id and throws naming the first one absent. inflate builds
 * the view from a fixed layout before running bind. All nine fields are filled, and no child is
 * checked for presence alone.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.badge.BadgeAwardView;
import com.evtadex.design.view.progress.ProgressBar;

public final class CardProfileBinding implements ViewBinding {
    public final ShapeableImageView avatar;
    public final BadgeAwardView badge;
    /**
     * card refers to the same view as root, since bind passes the cast root for both.
     */
    public final MaterialCardView card;
    public final ShapeableImageView icon;
    public final ShapeableImageView logo;
    public final ProgressBar progressBar;
    public final MaterialCardView root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Parameter order matters: the first ShapeableImageView becomes avatar, and the two after the
     * badge become logo and then icon.
     */
    public CardProfileBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, ProgressBar progressBar,
            BadgeAwardView badgeAwardView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3) {
        this.root = materialCardView;
        this.card = materialCardView2;
        this.title = textView;
        this.avatar = shapeableImageView;
        this.subtitle = textView2;
        this.progressBar = progressBar;
        this.badge = badgeAwardView;
        this.logo = shapeableImageView2;
        this.icon = shapeableImageView3;
    }

    public static CardProfileBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException even when every child is present.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i tracks the id being searched for; for example, if the progress bar lookup returns
        // null, i holds that id and the exception message carries its resource name.
        int i = 2131362761;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362761);
        if (textView != null) {
            i = 2131362764;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362764);
            if (shapeableImageView != null) {
                i = 2131362766;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362766);
                if (textView2 != null) {
                    i = 2131362767;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362767);
                    if (progressBar != null) {
                        i = 2131362769;
                        BadgeAwardView badgeAwardView = (BadgeAwardView) ViewBindings.findChildViewById(view, 2131362769);
                        if (badgeAwardView != null) {
                            i = 2131362770;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362770);
                            if (shapeableImageView2 != null) {
                                i = 2131362771;
                                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362771);
                                if (shapeableImageView3 != null) {
                                    return new CardProfileBinding(materialCardView, materialCardView, textView, shapeableImageView, textView2, progressBar, badgeAwardView, shapeableImageView2, shapeableImageView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CardProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CardProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated against the parent with attachToRoot false, so the returned view is the card
        // itself; it is added to the parent only if requested.
        View inflate = layoutInflater.inflate(2131558594, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        // Returns the root card, which is the same object as card.
        return this.root;
    }
}
