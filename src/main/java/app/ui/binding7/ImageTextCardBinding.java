/*
 * Binds a card layout whose root is a MaterialCardView and exposes both its image and its text
 * view. inflate creates the tree from its own layout resource. bind then checks the image id and
 * then the text id, stopping at the first one that is absent.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ImageTextCardBinding implements ViewBinding {
    public final ImageView image;
    public final MaterialCardView rootView;
    public final TextView text;

    public ImageTextCardBinding(MaterialCardView rootView, ImageView image, TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ImageTextCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout params, and attaching is done here with
     * addView. A null parent therefore works only when attachToParent is false.
     */
    public static ImageTextCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558704, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextCardBinding bind(View rootView) {
        int missingId;
        ImageView image = (ImageView) ViewFinder.find(rootView, 2131362341);
        if (image == null) {
            missingId = 2131362341;
        } else {
            TextView text = (TextView) ViewFinder.find(rootView, 2131363079);
            if (text == null) {
                missingId = 2131363079;
            } else {
                return new ImageTextCardBinding((MaterialCardView) rootView, image, text);
            }
        }
        // Reached only after a failed lookup. The thrown message carries the id's resource name,
        // not its number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
