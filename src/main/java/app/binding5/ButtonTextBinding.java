/*
 * Gives typed access to the button_text layout, rooted at a MaterialCardView. inflate builds the
 * layout and delegates to bind. bind walks five required children in a fixed order and keeps four
 * of them, skipping the image. It constructs the binding only at the innermost branch, and any
 * absent child leads to a NullPointerException whose message carries that child's resource name.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ButtonTextBinding implements V0.a_2 {
    public final MaterialCardView rootView;
    public final Button button;
    /**
     * The ConstraintLayout found under R.id.container inside the card.
     */
    public final ConstraintLayout container;
    /**
     * From R.id.text_1.
     */
    public final TextView text1;
    /**
     * From R.id.subtitle.
     */
    public final TextView text2;

    public ButtonTextBinding(MaterialCardView rootView, Button button, ConstraintLayout container, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static ButtonTextBinding bind(View view) {
        // Updated before each lookup so that, after a null, the thrown message reports the ID that
        // failed. For instance, a layout lacking R.id.subtitle fails with id still equal to
        // R.id.subtitle.
        int id;
        id = R.id.action_button;
        Button button = (Button) y5.a_2.l(view, R.id.action_button);
        if (button != null) {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) y5.a_2.l(view, R.id.container);
            if (container != null) {
                id = R.id.image;
                // The image child is required here but is not stored in any field.
                ImageView image = (ImageView) y5.a_2.l(view, R.id.image);
                if (image != null) {
                    id = R.id.text_1;
                    TextView text1 = (TextView) y5.a_2.l(view, R.id.text_1);
                    if (text1 != null) {
                        id = R.id.subtitle;
                        TextView text2 = (TextView) y5.a_2.l(view, R.id.subtitle);
                        if (text2 != null) {
                            // Casting the root to MaterialCardView means binding any other root
                            // type fails with ClassCastException.
                            return new ButtonTextBinding((MaterialCardView) view, button, container, text1, text2);
                        }
                    }
                }
            }
        }
        // Only reached after some lookup came back null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses parent for inflation but not attachment, then calls addView itself when asked.
        // Passing true with a null parent throws.
        View root = inflater.inflate(R.layout.button_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
