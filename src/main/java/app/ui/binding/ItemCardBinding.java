/*
 * Checks that a card layout's six child views exist and keeps a button, two text views and an
 * image alongside the root. bind looks them up in a fixed order and throws a NullPointerException
 * naming the first ID missing. The card at 2131362038 and the image at 2131362162 are required but
 * not stored. inflate attaches the layout to a required parent and binds the parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import V0.a_2;

import ui.render.ViewFinder;

public final class ItemCardBinding implements a_2 {
    public final View rootView;
    public final Button actionButton;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameter order is button, subtitle, icon, title, which differs from the field assignments'
     * order, so callers must pass the view at 2131362690 third-to-last.
     */
    public ItemCardBinding(View view, Button button, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = view;
        this.actionButton = button;
        this.iconView = imageView;
        this.subtitleView = textView;
        this.titleView = textView2;
    }

    /**
     * i starts at the button's ID, so a missing button reaches the throw without an else branch;
     * each later failure sets i to its own ID, for example 2131362828 when the icon is absent.
     */
    public static ItemCardBinding bind(View view) {
        int i = 2131361998;
        Button button = (Button) ViewFinder.findChildViewById(view, 2131361998);
        if (button != null) {
            // Presence only; this card view is not kept.
            if (((MaterialCardView) ViewFinder.findChildViewById(view, 2131362038)) != null) {
                // Presence only; this image is not kept either.
                if (((ImageView) ViewFinder.findChildViewById(view, 2131362162)) != null) {
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362690);
                    if (textView != null) {
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362828);
                        if (imageView != null) {
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131363047);
                            if (textView2 != null) {
                                // textView, at 2131362690, becomes subtitleView, imageView becomes
                                // iconView and textView2, at 2131363047, becomes titleView.
                                return new ItemCardBinding(view, button, textView, imageView, textView2);
                            }
                            i = 2131363047;
                        } else {
                            i = 2131362828;
                        }
                    } else {
                        i = 2131362690;
                    }
                } else {
                    i = 2131362162;
                }
            } else {
                i = 2131362038;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates layout 2131558851 into the parent and binds on the parent, so the parent becomes
     * rootView.
     */
    public static ItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131558851, viewGroup);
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
