/*
 * Holds typed references to a card layout whose MaterialCardView root contains a Button, an
 * OverlapIconsView and a caption TextView. inflate creates the view and passes it to bind, which
 * resolves each child by ID and fails on the first one missing. getRoot exposes the card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.overlapicons.OverlapIconsView;

import layout.LayoutBinding;

import ui.render.ViewFinder;

public final class OverlapIconsCardBinding implements LayoutBinding {
    public final Button button;
    public final TextView captionText;
    public final MaterialCardView cardView;
    public final OverlapIconsView overlapIcons;

    public OverlapIconsCardBinding(MaterialCardView cardView2, Button button2, OverlapIconsView overlapIcons2, TextView captionText2) {
        this.cardView = cardView2;
        this.button = button2;
        this.overlapIcons = overlapIcons2;
        this.captionText = captionText2;
    }

    public static OverlapIconsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OverlapIconsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131558679, parent, false);
        // The layout is inflated unattached and added here, so a null parent with attachToParent
        // true fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OverlapIconsCardBinding bind(View rootView) {
        // The button and caption lookups use the same IDs as ButtonCardBinding; id always holds
        // the ID being looked up, for the error message.
        int id = 2131361862;
        Button button2 = (Button) ViewFinder.findChildViewById(rootView, 2131361862);
        if (button2 != null) {
            id = 2131361921;
            OverlapIconsView overlapIconsView = (OverlapIconsView) ViewFinder.findChildViewById(rootView, 2131361921);
            if (overlapIconsView != null) {
                id = 2131363079;
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, 2131363079);
                if (textView != null) {
                    // The root must itself be the card; any other root type fails the cast.
                    return new OverlapIconsCardBinding((MaterialCardView) rootView, button2, overlapIconsView, textView);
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
