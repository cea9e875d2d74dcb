/*
 * Binds a card layout rooted at a MaterialCardView that holds two ShapeableImageViews. inflate
 * creates the view and calls bind. bind first requires a TextView and a ConstraintLayout to be
 * present, without keeping them. It then looks up the two images in order and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ui.render.ViewFinder;

public final class ImageCardBinding implements ViewBinding {
    /**
     * Found first among the two images; it is checked before secondImage is looked up.
     */
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final MaterialCardView root;

    public ImageCardBinding(MaterialCardView materialCardView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
        this.root = materialCardView;
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
    }

    public static ImageCardBinding bind(View view) {
        int i;
        // The TextView and ConstraintLayout are required by this layout but are not exposed as
        // fields.
        if (((TextView) ViewFinder.findView(view, 2131362023)) != null) {
            if (((ConstraintLayout) ViewFinder.findView(view, 2131362033)) != null) {
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(view, 2131363046);
                // A missing first image skips the second lookup entirely, so only this id is
                // reported.
                if (shapeableImageView == null) {
                    i = 2131363046;
                } else {
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findView(view, 2131363298);
                    if (shapeableImageView2 != null) {
                        // The root cast means bind must be passed the card itself, not one of its
                        // children.
                        return new ImageCardBinding((MaterialCardView) view, shapeableImageView, shapeableImageView2);
                    }
                    i = 2131363298;
                }
            } else {
                i = 2131362033;
            }
        } else {
            i = 2131362023;
        }
        // i always holds the id of the single lookup that failed, because every failing branch
        // assigns it before falling through to this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ImageCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static ImageCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached; attaching depends on z in the code below.
        View inflate = layoutInflater.inflate(2131558699, viewGroup, false);
        // With z true, viewGroup must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
