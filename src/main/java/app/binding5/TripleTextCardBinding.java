/*
 * Gives typed access to the triple_text_card layout, rooted at a MaterialCardView. inflate builds
 * the layout and hands it to bind. bind requires an icon and three text views in order and stores
 * only the three texts. The first missing child causes a NullPointerException naming its resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class TripleTextCardBinding implements V0.a_2 {
    public final MaterialCardView rootView;
    /**
     * From R.id.label.
     */
    public final TextView text1;
    /**
     * From R.id.text.
     */
    public final TextView text2;
    /**
     * From R.id.subtitle.
     */
    public final TextView text3;

    public TripleTextCardBinding(MaterialCardView rootView, TextView text1, TextView text2, TextView text3) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static TripleTextCardBinding bind(View view) {
        // Set before each lookup so the exception reports the first ID whose lookup returned null.
        // For example, with label missing the message names R.id.label.
        int id;
        id = R.id.icon;
        // R.id.icon must be present but is not given to the constructor.
        ImageView icon = (ImageView) y5.a_2.l(view, R.id.icon);
        if (icon != null) {
            id = R.id.label;
            TextView text1 = (TextView) y5.a_2.l(view, R.id.label);
            if (text1 != null) {
                id = R.id.text;
                TextView text2 = (TextView) y5.a_2.l(view, R.id.text);
                if (text2 != null) {
                    id = R.id.subtitle;
                    TextView text3 = (TextView) y5.a_2.l(view, R.id.subtitle);
                    if (text3 != null) {
                        // The root must be a MaterialCardView, or this cast throws
                        // ClassCastException.
                        return new TripleTextCardBinding((MaterialCardView) view, text1, text2, text3);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TripleTextCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TripleTextCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent only when asked. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.triple_text_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
