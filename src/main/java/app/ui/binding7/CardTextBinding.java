/*
 * Binds a card layout whose root is a MaterialCardView containing an image and a text view, but
 * exposes only the text. bind requires both children to exist, checks the image before the text,
 * and throws with the resource name of the first view missing.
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

public final class CardTextBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView text;

    public CardTextBinding(MaterialCardView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CardTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558602, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ImageTextCardBinding looks up the same two id numbers, but this binding checks the image and
     * then drops it, so callers cannot reach it through this class.
     */
    public static CardTextBinding bind(View rootView) {
        int missingId;
        // The image is required by the layout but not kept in the binding.
        ImageView image = (ImageView) ViewFinder.find(rootView, 2131362341);
        if (image == null) {
            missingId = 2131362341;
        } else {
            TextView text = (TextView) ViewFinder.find(rootView, 2131363079);
            if (text == null) {
                missingId = 2131363079;
            } else {
                // rootView must be the card itself; any other root type fails this cast.
                return new CardTextBinding((MaterialCardView) rootView, text);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
