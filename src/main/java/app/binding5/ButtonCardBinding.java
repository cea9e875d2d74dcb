/*
 * Gives typed access to the children of the button_card layout, whose root is a MaterialCardView.
 * The inflate overloads inflate that layout and pass its root to bind. bind requires four children
 * in order, keeps three of them and uses the root as the card. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ButtonCardBinding implements V0.a_2 {
    public final MaterialCardView rootView;
    /**
     * Bound to the child R.id.description.
     */
    public final TextView text1;
    /**
     * Bound to the child R.id.title.
     */
    public final TextView text2;
    public final Button button;

    /**
     * The parameter order (button first, card last) differs from the field order. Callers building
     * this directly must pass the card as the fourth argument; it becomes rootView.
     */
    public ButtonCardBinding(Button button, TextView text1, TextView text2, MaterialCardView card) {
        this.rootView = card;
        this.text1 = text1;
        this.text2 = text2;
        this.button = button;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static ButtonCardBinding bind(View view) {
        // id tracks the ID currently being looked up, so the error message names the child whose
        // lookup returned null.
        int id;
        id = R.id.description;
        TextView text1 = (TextView) y5.a_2.l(view, R.id.description);
        if (text1 != null) {
            id = R.id.title;
            TextView text2 = (TextView) y5.a_2.l(view, R.id.title);
            if (text2 != null) {
                id = R.id.image;
                // R.id.image must be present, yet it is not handed to the constructor.
                ImageView image = (ImageView) y5.a_2.l(view, R.id.image);
                if (image != null) {
                    id = R.id.confirm_button;
                    Button button = (Button) y5.a_2.l(view, R.id.confirm_button);
                    if (button != null) {
                        // The root itself must be a MaterialCardView; any other type throws
                        // ClassCastException here.
                        MaterialCardView root = (MaterialCardView) view;
                        return new ButtonCardBinding(button, text1, text2, root);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the card is returned as root, then adds it to parent only
        // on request. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.button_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
