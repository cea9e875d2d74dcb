/*
 * Binds layout_imagetext, a LinearLayout root holding a description TextView and an ImageView.
 * bind looks up the two by ID and throws, naming whichever is absent first. The inflate overloads
 * build the layout and pass its root to bind.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ImageTextBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView descriptionView;
    public final ImageView iconView;

    /**
     * Parameter order is image, root, text, unlike the field order; bind passes them in this
     * order.
     */
    public ImageTextBinding(ImageView imageView, LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.descriptionView = textView;
        this.iconView = imageView;
    }

    public static ImageTextBinding bind(View view) {
        // i starts as R.id.descriptionView and moves to R.id.imageView only once the text view has
        // been found.
        int i = R.id.descriptionView;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.descriptionView);
        if (textView != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                // The root must be a LinearLayout, or the cast throws ClassCastException.
                return new ImageTextBinding(imageView, (LinearLayout) view, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root rather than viewGroup, so bind searches the
        // right tree.
        View root = layoutInflater.inflate(R.layout.layout_imagetext, viewGroup, false);
        // Manual attach when z is true; a null viewGroup then throws at addView.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
