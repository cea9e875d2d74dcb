/*
 * Binds a MaterialCardView-rooted layout containing a circular text view, an image and a message
 * text. bind only checks that these three children exist; the binding keeps just the root, which b
 * returns.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.CircularTextView;

import ui.render.ViewFinder;

public final class CircularBadgeBinding implements V0.a_2
{
    public final MaterialCardView rootView;

    public CircularBadgeBinding(MaterialCardView rootView)
    {
        this.rootView = rootView;
    }

    public static CircularBadgeBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static CircularBadgeBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // attachToRoot stays false, so the z branch below is the only place where the view is
        // added to viewGroup.
        View inflate = layoutInflater.inflate(2131558676, viewGroup, false);

        if (z)
        {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    public static CircularBadgeBinding bind(View view)
    {
        // Lookups run in the order badge text, image, message text; i is updated before each one,
        // so the exception names whichever ID was checked last.
        int i = 2131362169;
        CircularTextView circularBadgeText = ViewFinder.findChildView(view, 2131362169);

        if (circularBadgeText != null) {
            i = 2131362341;
            ImageView circularLoaderImage = ViewFinder.findChildView(view, 2131362341);

            if (circularLoaderImage != null) {
                i = 2131363079;
                TextView messageText = ViewFinder.findChildView(view, 2131363079);

                if (messageText != null) {
                    // The root must be a MaterialCardView, or this cast throws ClassCastException.
                    return new CircularBadgeBinding((MaterialCardView) view);
                }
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
