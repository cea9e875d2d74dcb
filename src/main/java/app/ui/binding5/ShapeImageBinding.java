/*
 * Binds a ConstraintLayout-rooted layout with a shapeable avatar image and two text views. inflate
 * creates the tree and optionally attaches it, and bind verifies the three children before
 * building the binding that b exposes through its root.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ui.render.ViewFinder;

public final class ShapeImageBinding implements V0.a_2 {
    public final ConstraintLayout rootView;

    public final ShapeableImageView avatarImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public ShapeImageBinding(
        final ConstraintLayout rootView,
        final ShapeableImageView avatarImage,
        final TextView titleText,
        final TextView subtitleText
    ) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates detached with no parent; the caller attaches the root.
     */
    public static ShapeImageBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShapeImageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // viewGroup only supplies layout parameters here; when b is true it must be non-null for
        // the addView below.
        final View inflate = layoutInflater.inflate(2131558675, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ShapeImageBinding bind(final View view) {
        // i tracks the current lookup, so a missing first text view reports its own ID, not the
        // avatar's.
        int i = 2131361920;
        final ShapeableImageView shapeableImageView = ViewFinder.findChildView(view, 2131361920);
        if (shapeableImageView != null) {
            i = 2131362549;
            final TextView textView = ViewFinder.findChildView(view, 2131362549);
            if (textView != null) {
                i = 2131363253;
                final TextView textView2 = ViewFinder.findChildView(view, 2131363253);
                if (textView2 != null) {
                    // Arguments go in lookup order: the avatar, then the two text views as
                    // titleText and subtitleText; a root other than ConstraintLayout fails the
                    // cast.
                    return new ShapeImageBinding((ConstraintLayout)view, shapeableImageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
