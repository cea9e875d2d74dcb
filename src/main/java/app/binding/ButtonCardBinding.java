/*
 * Holds typed references to a card layout: the MaterialCardView root plus one Button and two
 * TextViews. inflate builds the layout and hands the root to bind, which finds each child by
 * resource ID and throws if one is missing. getRoot returns the card for adding to a view
 * hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import layout.LayoutBinding;

import ui.render.ViewFinder;

public final class ButtonCardBinding implements LayoutBinding {
    public final MaterialCardView cardView;
    public final Button button;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The card comes last here, unlike in the field order.
     */
    public ButtonCardBinding(Button button, TextView buttonCardText, TextView buttonCardCaptionText, MaterialCardView cardView2) {
        this.cardView = cardView2;
        this.button = button;
        this.primaryText = buttonCardText;
        this.secondaryText = buttonCardCaptionText;
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching is done by addView below, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(2131558665, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ButtonCardBinding bind(View rootView) {
        // id is set before each lookup, so the exception at the end names the first child that was
        // not found.
        int id = 2131361862;
        Button button = (Button) ViewFinder.findChildViewById(rootView, 2131361862);
        if (button != null) {
            id = 2131362138;
            TextView textView = (TextView) ViewFinder.findChildViewById(rootView, 2131362138);
            if (textView != null) {
                id = 2131363079;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, 2131363079);
                if (textView2 != null) {
                    return new ButtonCardBinding(button, textView, textView2, (MaterialCardView) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return cardView;
    }
}
