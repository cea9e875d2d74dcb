/*
 * Binds the views of an award badge card layout to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from a fixed layout resource and hands it to
 * bind. bind looks up each required child by resource id and either returns a binding holding them
 * or throws, naming the first child it could not find. The root view itself must be a
 * MaterialCardView, since bind casts it.
 */
package app.award;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.badge.BadgeAwardView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class AwardBadgeItemBinding implements ViewBinding {
    public final BadgeAwardView badge;
    public final Button button;
    public final ImageView icon;
    public final ShapeableImageView image;
    public final MaterialCardView rootView;
    public final TextView subtitle;
    public final TextView title;

    public AwardBadgeItemBinding(MaterialCardView rootView, BadgeAwardView badge, Button button, TextView title, ImageView icon, ShapeableImageView image, TextView subtitle) {
        this.rootView = rootView;
        this.badge = badge;
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.image = image;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so no parent layout params are applied and nothing is attached.
     */
    public static AwardBadgeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AwardBadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand afterwards; when attachToParent is
        // true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(2131558607, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AwardBadgeItemBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails the exception
        // below names that view; the nested checks stop at the first missing child.
        int id = 2131361932;
        BadgeAwardView badge = (BadgeAwardView) ViewFinder.findChildViewById(rootView, 2131361932);
        if (badge != null) {
            id = 2131361942;
            // The barrier must be present, but it is not kept in the binding.
            if ((Barrier) ViewFinder.findChildViewById(rootView, 2131361942) != null) {
                id = 2131361998;
                Button button = (Button) ViewFinder.findChildViewById(rootView, 2131361998);
                if (button != null) {
                    id = 2131362138;
                    TextView title = (TextView) ViewFinder.findChildViewById(rootView, 2131362138);
                    if (title != null) {
                        id = 2131362341;
                        ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, 2131362341);
                        if (icon != null) {
                            id = 2131363017;
                            ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(rootView, 2131363017);
                            if (image != null) {
                                id = 2131363079;
                                TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, 2131363079);
                                if (subtitle != null) {
                                    return new AwardBadgeItemBinding((MaterialCardView) rootView, badge, button, title, icon, image, subtitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message uses the resource name of the
        // id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
