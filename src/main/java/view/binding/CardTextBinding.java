/*
 * Binds a card layout whose root is the MaterialCardView itself and whose only required child is
 * the title text.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements ViewBinding {

    public final MaterialCardView cardView;
    public final TextView titleText;

    public CardTextBinding(MaterialCardView cardView, TextView titleText) {
        this.cardView = cardView;
        this.titleText = titleText;
    }

    @Override public View getRoot() {
        return this.cardView;
    }

    /**
     * Used both for this layout's own inflation and by RewardListBinding on each of its three
     * included cards. Either way, view must be a MaterialCardView or the cast at the end fails.
     */
    public static CardTextBinding bind(View view) {

        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362594);

        if (titleText == null) {

            String id = view.getResources().getResourceName(2131362594);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        return new CardTextBinding((MaterialCardView) view, titleText);
    }

    public static CardTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent true needs a non-null parent, because addView is called on it.
        View view = inflater.inflate(2131558723, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
