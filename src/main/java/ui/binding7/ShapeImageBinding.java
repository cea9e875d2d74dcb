/*
 * Binds item_rectangle_card: a ConstraintLayout root with a ShapeableImageView and a title
 * TextView. ImageButtonCardBinding also calls bind on an included copy of this layout, so the
 * lookups here apply to that nested view as well.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ui.render.ViewFinder;

public final class ShapeImageBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ShapeableImageView imageView;
    public final TextView titleView;

    /**
     * Parameter order is text, root, image, which bind follows.
     */
    public ShapeImageBinding(TextView textView, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.imageView = shapeableImageView;
        this.titleView = textView;
    }

    public static ShapeImageBinding bind(View view) {
        // i is R.id.imageView until the image is found, then R.id.titleView, so the message names
        // the first absent view.
        int i = R.id.imageView;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.imageView);
        if (shapeableImageView != null) {
            i = R.id.titleView;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
            if (textView != null) {
                // The root must be a ConstraintLayout; when this layout is included elsewhere, the
                // included view is what gets cast.
                return new ShapeImageBinding(textView, (ConstraintLayout) view, shapeableImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ShapeImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShapeImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the card root for bind.
        View root = layoutInflater.inflate(R.layout.item_rectangle_card, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
