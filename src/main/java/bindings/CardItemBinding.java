/*
 * Binds the views of a card item layout: the card root, an image and a title. inflate creates the
 * layout and hands it to bind. bind looks up both children by ID and throws at once if either is
 * absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class CardItemBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final ShapeableImageView image;

    public final TextView title;

    public CardItemBinding(MaterialCardView materialCardView, ShapeableImageView shapeableImageView, TextView textView) {
        this.rootView = materialCardView;
        this.image = shapeableImageView;
        this.title = textView;
    }

    public static CardItemBinding bind(View view) {
        // i always holds the ID being looked up, so the error message names the first view that
        // was missing.
        int i = 2131362341;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findViewById(view, 2131362341);
        if (shapeableImageView != null) {
            i = 2131363079;
            TextView textView = (TextView) ViewFinder.findViewById(view, 2131363079);
            if (textView != null) {
                // The root itself must be a MaterialCardView; any other view type raises
                // ClassCastException.
                return new CardItemBinding((MaterialCardView) view, shapeableImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching and adds the view to the parent afterwards when asked; asking
        // to attach with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(2131558584, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
