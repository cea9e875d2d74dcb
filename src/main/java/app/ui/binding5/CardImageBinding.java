/*
 * Binds a layout whose root is a MaterialCardView holding one image and one text view; inflate
 * builds the tree and optionally attaches it, and bind checks both children before creating the
 * binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

public final class CardImageBinding implements V0.a_2
{
    public final MaterialCardView rootView;
    public final ImageView imageView;
    public final TextView textView;

    public CardImageBinding(MaterialCardView rootView, ImageView imageView, TextView textView)
    {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static CardImageBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static CardImageBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // The parent only supplies layout parameters here; attaching is left to the z check, so
        // the root is added at most once.
        View inflate = layoutInflater.inflate(2131558674, viewGroup, false);

        if (z)
        {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    public static CardImageBinding bind(View view)
    {
        // i follows the lookup, so a missing image reports its own ID and a missing text view
        // reports the second ID.
        int i = 2131362341;
        ImageView autoScrollImage = ViewFinder.findChildView(view, 2131362341);

        if (autoScrollImage != null) {
            i = 2131363079;
            TextView messageText = ViewFinder.findChildView(view, 2131363079);

            if (messageText != null) {
                // The root must be a MaterialCardView, or this cast throws ClassCastException.
                return new CardImageBinding((MaterialCardView) view, autoScrollImage, messageText);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b()
    {
        return this.rootView;
    }
}
