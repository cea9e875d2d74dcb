/*
 * Binds the badge-award layout. bind walks eight required children in a fixed order and throws
 * NullPointerException naming the first id that is absent. The order runs from the badge view
 * through three Lottie animations, an image, two buttons and a text view. Only the root, badge
 * view, image and two buttons are kept; the three animations and the text view are checked for
 * presence and then dropped. inflate creates the view unattached, adds it to the parent only on
 * request, and binds it.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.badge.BadgeAwardView;

public final class BadgeAwardBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final BadgeAwardView badgeView;
    public final ImageView shareIcon;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * Parameters img, btn1 and btn2 become shareIcon, primaryButton and secondaryButton
     * respectively.
     */
    public BadgeAwardBinding(
            ConstraintLayout root,
            BadgeAwardView badgeView,
            ImageView img,
            Button btn1,
            Button btn2
    ) {
        this.root = root;
        this.badgeView = badgeView;
        this.shareIcon = img;
        this.primaryButton = btn1;
        this.secondaryButton = btn2;
    }

    @Override public View getRoot() {
        return this.root;
    }

    /**
     * Each cast assumes the found view has the expected type; a view of another type raises
     * ClassCastException instead of the missing-view error.
     */
    public static BadgeAwardBinding bind(View view) {

        // id is updated before every lookup, so when a lookup returns null the error below names
        // that child; for example, a missing second button leaves id at 2131363035.
        int id = 2131361932;
        BadgeAwardView badgeView = (BadgeAwardView) ViewBindings.findChildViewById(view, id);
        if (badgeView != null) {

            id = 2131362711;
            LottieAnimationView lottie1 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottie1 != null) {

                id = 2131362712;
                ImageView img = (ImageView) ViewBindings.findChildViewById(view, id);
                if (img != null) {

                    id = 2131362938;
                    Button btn1 = (Button) ViewBindings.findChildViewById(view, id);
                    if (btn1 != null) {

                        id = 2131362979;
                        LottieAnimationView lottie2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                        if (lottie2 != null) {

                            id = 2131363035;
                            Button btn2 = (Button) ViewBindings.findChildViewById(view, id);
                            if (btn2 != null) {

                                id = 2131363079;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {

                                    id = 2131363084;
                                    LottieAnimationView lottie3 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                    if (lottie3 != null) {
                                        // The root is cast to ConstraintLayout, so bind expects
                                        // the layout's top view to be one.
                                        return new BadgeAwardBinding(
                                                (ConstraintLayout) view,
                                                badgeView,
                                                img,
                                                btn1,
                                                btn2
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BadgeAwardBinding inflate(
            LayoutInflater inflater
    ) {
        // Shorthand for a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static BadgeAwardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        View view = inflater.inflate(2131558520, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
