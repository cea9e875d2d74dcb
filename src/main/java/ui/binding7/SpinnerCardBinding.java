/*
 * Binds layout_spinner_card, whose MaterialCardView root must contain a Spinner and a title
 * TextView. Only the root and the title are kept in fields. The spinner must be present for bind
 * to succeed, but no field holds it.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.Spinner;

import ui.render.ViewFinder;

public final class SpinnerCardBinding implements ViewBinding {

    public final MaterialCardView rootView;
    public final TextView textView;

    public SpinnerCardBinding(MaterialCardView materialCardView, TextView textView) {
        this.rootView = materialCardView;
        this.textView = textView;
    }

    public static SpinnerCardBinding bind(View view) {
        int i = R.id.spinner;
        // A missing spinner throws with R.id.spinner even though the found view is discarded.
        if (((Spinner) ViewFinder.findChildViewById(view, R.id.spinner)) != null) {
            i = R.id.titleView;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
            if (textView != null) {
                // The cast requires the root to be a MaterialCardView.
                return new SpinnerCardBinding((MaterialCardView) view, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SpinnerCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SpinnerCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the card root, not viewGroup, is returned for bind.
        View root = layoutInflater.inflate(R.layout.layout_spinner_card, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
