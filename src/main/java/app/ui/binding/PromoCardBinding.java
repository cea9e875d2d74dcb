/*
 * Checks that ten child views of a promo card layout exist and keeps six of them with the root,
 * throwing a NullPointerException that names the first ID missing. bind assigns each ID to i just
 * before its lookup, so a failure anywhere falls through the nested ifs straight to the throw
 * without else branches. inflate attaches the layout to a required parent and binds the parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.card.MaterialCardView;

import V0.a_2;

import ui.render.ViewFinder;

public final class PromoCardBinding implements a_2 {
    public final View rootView;
    public final Button actionButton;
    public final ImageView badgeView;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final MotionLayout motionLayout;
    /**
     * Filled from ID 2131362690; this card has no subtitle field.
     */
    public final TextView titleView;

    public PromoCardBinding(View view, Button button, MaterialCardView materialCardView, ImageView imageView, MotionLayout motionLayout, TextView textView, ImageView imageView2) {
        this.rootView = view;
        this.actionButton = button;
        this.cardView = materialCardView;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.titleView = textView;
        this.badgeView = imageView2;
    }

    /**
     * Because i is set before every lookup, its value at the throw is always the ID that returned
     * null; a missing motion layout leaves i at 2131362522.
     */
    public static PromoCardBinding bind(View view) {
        int i = 2131361929;
        // Presence only; this image and the one at 2131361969 are not kept.
        if (((ImageView) ViewFinder.findChildViewById(view, 2131361929)) != null) {
            i = 2131361969;
            if (((ImageView) ViewFinder.findChildViewById(view, 2131361969)) != null) {
                i = 2131361998;
                Button button = (Button) ViewFinder.findChildViewById(view, 2131361998);
                if (button != null) {
                    i = 2131362038;
                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362038);
                    if (materialCardView != null) {
                        i = 2131362088;
                        // A text view and an image, at 2131362088 and 2131362089, are required
                        // here but not stored.
                        if (((TextView) ViewFinder.findChildViewById(view, 2131362088)) != null) {
                            i = 2131362089;
                            if (((ImageView) ViewFinder.findChildViewById(view, 2131362089)) != null) {
                                i = 2131362162;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362162);
                                if (imageView != null) {
                                    i = 2131362522;
                                    // This motion layout ID is 2131362522, one below the
                                    // 2131362523 the other cards look up.
                                    MotionLayout motionLayout = (MotionLayout) ViewFinder.findChildViewById(view, 2131362522);
                                    if (motionLayout != null) {
                                        i = 2131362690;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362690);
                                        if (textView != null) {
                                            i = 2131362828;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, 2131362828);
                                            if (imageView2 != null) {
                                                // imageView2, at 2131362828, becomes badgeView; when
                                                // it is null, i already holds that ID.
                                                return new PromoCardBinding(view, button, materialCardView, imageView, motionLayout, textView, imageView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates layout 2131558853 into the parent and binds on the parent, so the parent becomes
     * rootView.
     */
    public static PromoCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131558853, viewGroup);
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
