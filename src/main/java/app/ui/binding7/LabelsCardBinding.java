/*
 * Binds a card layout with a button, a labels layout and a text view, keeping only the button and
 * the labels. The class implements V0.a_2 rather than ViewBinding, and both getRoot and b return
 * the same card root. bind checks the button, the labels and the text in that order and throws on
 * the first one absent.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.labelslayout.LabelsLayout;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class LabelsCardBinding implements V0.a_2 {
    public final MaterialButton button;
    public final LabelsLayout labels;
    public final MaterialCardView rootView;

    public LabelsCardBinding(MaterialCardView rootView, MaterialButton button, LabelsLayout labels) {
        this.rootView = rootView;
        this.button = button;
        this.labels = labels;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * b returns the same card instance as getRoot.
     */
    @Override
    public final View b() {
        return this.rootView;
    }

    public static LabelsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LabelsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558700, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The text view must exist even though it is not stored. A layout without it makes bind throw,
     * although the binding never uses that view.
     */
    public static LabelsCardBinding bind(View rootView) {
        int missingId;
        MaterialButton button = (MaterialButton) ViewFinder.find(rootView, 2131362235);
        if (button == null) {
            missingId = 2131362235;
        } else {
            LabelsLayout labels = (LabelsLayout) ViewFinder.find(rootView, 2131362409);
            if (labels == null) {
                missingId = 2131362409;
            } else {
                // The text is required by the layout but not kept in the binding.
                TextView text = (TextView) ViewFinder.find(rootView, 2131363079);
                if (text == null) {
                    missingId = 2131363079;
                } else {
                    // The root is cast to MaterialCardView, so the layout's top element must be a
                    // card.
                    return new LabelsCardBinding((MaterialCardView) rootView, button, labels);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
