/*
 * View binding for an item showing a title and an image. inflate builds the layout, optionally
 * attaches it to a parent, then calls bind. bind requires the title text view and then the
 * shapeable image, throwing NullPointerException with the first missing view's resource name. It
 * stores both views along with the ConstraintLayout root.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ui.render.a_2;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleImageBinding implements ViewBinding {
    public final ShapeableImageView imageView;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    /**
     * Takes the title first and the root second, unlike the other bindings, so positional calls
     * must follow this order.
     */
    public ItemTitleImageBinding(TextView textView, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.imageView = shapeableImageView;
    }

    /**
     * missingId moves forward before each lookup. If the title lookup fails, the message names
     * 2131362138, and if only the image fails, it names 2131362341.
     */
    public static ItemTitleImageBinding bind(View view) {
        int missingId = 2131362138;
        TextView textView = (TextView) a_2.l(view, 2131362138);
        if (textView != null) {
            missingId = 2131362341;
            ShapeableImageView shapeableImageView = (ShapeableImageView) a_2.l(view, 2131362341);
            if (shapeableImageView != null) {
                // The root is cast to ConstraintLayout, so any other root type fails with
                // ClassCastException.
                return new ItemTitleImageBinding(textView, (ConstraintLayout) view, shapeableImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemTitleImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // V0.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null, because the view is attached with addView after
     * inflating without attachment.
     */
    public static ItemTitleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(2131558596, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
