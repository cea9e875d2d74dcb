/*
 * Binds layout_shape_imagecard_titledescription, a ConstraintLayout root with a LinearLayout, two
 * ImageButtons, a title TextView and an included sub-layout bound through ShapeImageBinding. bind
 * walks the children in a fixed order and hands the included view to ShapeImageBinding.bind before
 * looking up the title. It returns a binding only when every child is found. The nested binding is
 * kept as a field, so its image and title can be reached through this one.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ImageButtonCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LinearLayout layout;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    /**
     * Sub-binding over the view found at R.id.shapeImageView; its root is that included view, not
     * this card's root.
     */
    public final ShapeImageBinding includedBinding;
    public final TextView titleView;

    public ImageButtonCardBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, ShapeImageBinding shapeImageBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.layout = linearLayout;
        this.firstButton = imageButton;
        this.secondButton = imageButton2;
        this.includedBinding = shapeImageBinding;
        this.titleView = textView;
    }

    public static ImageButtonCardBinding bind(View view) {
        // i names the view under lookup, so the final exception reports the first one missing, for
        // example R.id.secondImageButton when only that button is absent.
        int i = R.id.layout;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layout);
        if (linearLayout != null) {
            i = R.id.firstImageButton;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.firstImageButton);
            if (imageButton != null) {
                i = R.id.secondImageButton;
                ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(view, R.id.secondImageButton);
                if (imageButton2 != null) {
                    i = R.id.shapeImageView;
                    View shapeImageRoot = ViewFinder.findChildViewById(view, R.id.shapeImageView);
                    if (shapeImageRoot != null) {
                        // The nested bind runs before the title lookup and applies its own
                        // required-view checks to the included root. A failure there throws from
                        // ShapeImageBinding.bind with that layout's missing ID, not from this
                        // method's throw.
                        ShapeImageBinding shapeImageBinding = ShapeImageBinding.bind(shapeImageRoot);
                        i = R.id.titleView;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout; a root of another type fails
                            // with ClassCastException.
                            return new ImageButtonCardBinding((ConstraintLayout) view, linearLayout, imageButton, imageButton2, shapeImageBinding, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ImageButtonCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ImageButtonCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated against the parent without attaching, so the layout root itself reaches bind.
        View root = layoutInflater.inflate(R.layout.layout_shape_imagecard_titledescription, viewGroup, false);
        // Attaching is done manually only when z is true, and viewGroup must then be non-null.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
