/*
 * View binding for a card item whose root is a MaterialCardView. bind finds the icon, title and
 * subtitle by resource ID and throws on the first one missing. The inflate overloads inflate the
 * layout, optionally attach it, then bind it.
 */
package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding
implements ViewBinding {
    public final ImageView icon;
    public final MaterialCardView rootCard;
    public final TextView subtitle;
    public final TextView title;

    public CardItemBinding(ImageView imageView, TextView textView, TextView textView2, MaterialCardView materialCardView) {
        this.rootCard = materialCardView;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static CardItemBinding bind(View view) {
        // id holds the ID of the lookup under way, so the exception names the first missing view;
        // if the icon is missing, title and subtitle are never searched.
        int id = 2131362341;
        ImageView icon = (ImageView)ViewFinder.findOptionalView(view, 2131362341);
        if (icon != null) {
            id = 2131362996;
            TextView title = (TextView)ViewFinder.findOptionalView(view, 2131362996);
            if (title != null) {
                id = 2131363079;
                TextView subtitle = (TextView)ViewFinder.findOptionalView(view, 2131363079);
                if (subtitle != null) {
                    // The root itself must be a MaterialCardView, or this cast throws
                    // ClassCastException.
                    return new CardItemBinding(icon, title, subtitle, (MaterialCardView)view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent with false, so addView is never reached without a parent.
        return CardItemBinding.inflate(layoutInflater, null, false);
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even with a parent so that inflate returns the new view rather
        // than the parent; the parent only supplies layout params, and addView attaches the view
        // when asked.
        View view = layoutInflater.inflate(2131558628, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return CardItemBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootCard;
    }
}
