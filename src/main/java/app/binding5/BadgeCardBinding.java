/*
 * Binds a card layout whose root is a MaterialCardView and keeps its Button, badge view, image and
 * label. bind looks up five child IDs in order and throws with the first ID not found. It passes
 * the views to the constructor in a different order than it finds them. The TextView checked
 * second is required but not kept. The inflate overloads inflate the layout resource, optionally
 * attach it and then call bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.badge.BadgeAwardView;

public final class BadgeCardBinding implements ViewBinding {
    public final Button actionButton;
    public final BadgeAwardView badge;
    public final ImageView icon;
    public final TextView label;

    public final MaterialCardView rootView;

    public BadgeCardBinding(MaterialCardView cardView, Button button, BadgeAwardView badgeAwardView, ImageView imageView, TextView textView) {
        this.rootView = cardView;
        this.actionButton = button;
        this.badge = badgeAwardView;
        this.icon = imageView;
        this.label = textView;
    }

    public static BadgeCardBinding bind(View view) {
        int i = 2131361998;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361998);
        if (button != null) {
            i = 2131362023;
            if (((TextView) ViewBindings.findChildViewById(view, 2131362023)) != null) {
                i = 2131362197;
                BadgeAwardView badgeAwardView = (BadgeAwardView) ViewBindings.findChildViewById(view, 2131362197);
                if (badgeAwardView != null) {
                    // The root is cast here, after the first three lookups and before the last
                    // two. A root that is not a MaterialCardView therefore fails with
                    // ClassCastException even when the image and label are present.
                    MaterialCardView cardView = (MaterialCardView) view;
                    int i2 = 2131362341;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362341);
                    if (imageView != null) {
                        i2 = 2131362996;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362996);
                        if (textView != null) {
                            return new BadgeCardBinding(cardView, button, badgeAwardView, imageView, textView);
                        }
                    }
                    // The last two lookups track their ID in i2, and copying it back makes the
                    // exception name the image or label ID when one of them is absent.
                    i = i2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BadgeCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static BadgeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558615, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
