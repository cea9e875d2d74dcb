/*
 * Validates and holds the views of a card layout with the same lookups as the expanded card, plus
 * one extra required image at 2131362698. bind walks the IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Of the eleven IDs checked, seven views
 * are kept alongside the root; the rest are only required to exist. inflate attaches the layout to
 * a required parent and binds the parent, which becomes rootView.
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

public final class FeatureCardBinding implements a_2 {
    public final Button actionButton;
    public final ImageView badgeView;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final MotionLayout motionLayout;
    public final View rootView;
    /**
     * Filled from ID 2131362690, whereas the expanded card puts this ID into its subtitle field.
     */
    public final TextView titleView;
    /**
     * Filled from ID 2131363047, the last lookup in bind.
     */
    public final TextView subtitleView;

    public FeatureCardBinding(View view, Button button, MaterialCardView materialCardView, ImageView imageView, MotionLayout motionLayout, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = view;
        this.actionButton = button;
        this.cardView = materialCardView;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.titleView = textView;
        this.badgeView = imageView2;
        this.subtitleView = textView2;
    }

    /**
     * i starts at the first ID, and each else branch replaces it with the ID that failed, so the
     * message names the view actually missing; if only 2131362698 is absent, i becomes 2131362698.
     */
    public static FeatureCardBinding bind(View view) {
        int i = 2131361929;
        // Presence only; this image is not stored.
        if (((ImageView) ViewFinder.findChildViewById(view, 2131361929)) != null) {
            // Set before the button lookup, since a null button has no else branch and falls
            // straight to the throw.
            i = 2131361998;
            Button button = (Button) ViewFinder.findChildViewById(view, 2131361998);
            if (button != null) {
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362038);
                if (materialCardView != null) {
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362162);
                    if (imageView != null) {
                        // Two more images, at 2131362265 and 2131362439, are required but not
                        // kept.
                        if (((ImageView) ViewFinder.findChildViewById(view, 2131362265)) != null) {
                            if (((ImageView) ViewFinder.findChildViewById(view, 2131362439)) != null) {
                                MotionLayout motionLayout = (MotionLayout) ViewFinder.findChildViewById(view, 2131362523);
                                if (motionLayout != null) {
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362690);
                                    if (textView != null) {
                                        // The extra required image that the expanded card does not
                                        // check.
                                        if (((ImageView) ViewFinder.findChildViewById(view, 2131362698)) != null) {
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, 2131362828);
                                            if (imageView2 != null) {
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131363047);
                                                if (textView2 != null) {
                                                    // textView, the view at 2131362690, becomes
                                                    // titleView and textView2 becomes subtitleView.
                                                    return new FeatureCardBinding(view, button, materialCardView, imageView, motionLayout, textView, imageView2, textView2);
                                                }
                                                i = 2131363047;
                                            } else {
                                                i = 2131362828;
                                            }
                                        } else {
                                            i = 2131362698;
                                        }
                                    } else {
                                        i = 2131362690;
                                    }
                                } else {
                                    i = 2131362523;
                                }
                            } else {
                                i = 2131362439;
                            }
                        } else {
                            i = 2131362265;
                        }
                    } else {
                        i = 2131362162;
                    }
                } else {
                    i = 2131362038;
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates layout 2131558855 into the parent and binds on the parent, so the parent becomes
     * rootView.
     */
    public static FeatureCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131558855, viewGroup);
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
