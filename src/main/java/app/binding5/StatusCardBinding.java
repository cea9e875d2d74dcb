/*
 * Gives typed access to the status_card layout, whose root is a ConstraintLayout holding a
 * MaterialCardView among its children. inflate builds the layout and calls bind. bind walks five
 * required children, keeping four and treating R.id.icon as a presence check only. A missing child
 * ends binding with a NullPointerException naming the resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class StatusCardBinding implements V0.a_2 {
    public final ConstraintLayout rootView;
    /**
     * From R.id.label.
     */
    public final TextView caption;
    /**
     * The MaterialCardView found under R.id.status, a child here rather than the root.
     */
    public final MaterialCardView card;
    /**
     * From R.id.text.
     */
    public final TextView text1;
    /**
     * From R.id.subtitle.
     */
    public final TextView text2;

    public StatusCardBinding(ConstraintLayout rootView, TextView caption, MaterialCardView card, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.caption = caption;
        this.card = card;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static StatusCardBinding bind(View view) {
        // Tracks which ID is being looked up, so a failure on R.id.icon, the first check, names
        // icon before any other child is tried.
        int id;
        id = R.id.icon;
        // The icon must be present though it is not stored.
        ImageView icon = (ImageView) y5.a_2.l(view, R.id.icon);
        if (icon != null) {
            id = R.id.label;
            TextView caption = (TextView) y5.a_2.l(view, R.id.label);
            if (caption != null) {
                id = R.id.status;
                MaterialCardView card = (MaterialCardView) y5.a_2.l(view, R.id.status);
                if (card != null) {
                    id = R.id.text;
                    TextView text1 = (TextView) y5.a_2.l(view, R.id.text);
                    if (text1 != null) {
                        id = R.id.subtitle;
                        TextView text2 = (TextView) y5.a_2.l(view, R.id.subtitle);
                        if (text2 != null) {
                            // Binding a root that is not a ConstraintLayout throws
                            // ClassCastException here.
                            return new StatusCardBinding((ConstraintLayout) view, caption, card, text1, text2);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StatusCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches via addView only on request. parent must be
        // non-null then.
        View root = inflater.inflate(R.layout.status_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
