/*
 * View binding for an image list item. It inflates the item layout and then binds it, checking
 * three child views in turn and throwing NullPointerException with the resource name of the first
 * one missing. Only the plain ImageView and the LinearLayout root are kept. The shapeable image
 * and the card must exist but are discarded.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ui.render.a_2;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
    public final ImageView imageView;
    public final LinearLayout rootView;

    public ItemImageBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
    }

    /**
     * For example, if the card lookup returns null, missingId already holds 2131362038 and that
     * name goes into the message.
     */
    public static ItemImageBinding bind(View view) {
        int missingId = 2131361813;
        ShapeableImageView shapeableImageView = (ShapeableImageView) a_2.l(view, 2131361813);
        if (shapeableImageView != null) {
            missingId = 2131362038;
            if (((MaterialCardView) a_2.l(view, 2131362038)) != null) {
                missingId = 2131362341;
                ImageView imageView = (ImageView) a_2.l(view, 2131362341);
                if (imageView != null) {
                    // The root is cast to LinearLayout, so a different root type raises
                    // ClassCastException.
                    return new ItemImageBinding((LinearLayout) view, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // V0.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null. Attaching through addView after inflating lets
     * the parent's layout params apply while bind still gets the item root.
     */
    public static ItemImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(2131558590, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
