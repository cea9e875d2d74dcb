/*
 * Binds the f_summary layout to typed fields, either by inflating it or from an existing tree,
 * then looks up six child IDs in order. Five become fields alongside the ConstraintLayout root;
 * the Lottie view is required but not kept. The first missing ID ends binding with a
 * NullPointerException naming it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.TintedToolbar;

import app.R;
import ui.render.ViewFinder;

public final class SummaryBinding implements ViewBinding {
    public final Button button;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TintedToolbar toolbar;
    public final ConstraintLayout root;

    public SummaryBinding(ConstraintLayout root, Button button, TextView titleText, TextView subtitleText, TextView countText, TintedToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind gets the layout root.
        // attachToParent true needs a non-null parent to add to.
        View view = inflater.inflate(R.layout.f_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummaryBinding bind(View rootView) {
        int id;
        // Each step records its ID before the lookup, so the throw below reports the right one.
        missingId: {
            id = R.id.action_button;
            // The action_button view is stored as button.
            Button button = (Button) ViewFinder.findView(rootView, R.id.action_button);
            if (button == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = (TextView) ViewFinder.findView(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.lottie;
            // Needed for bind to succeed even though no field keeps it.
            LottieAnimationView lottie = (LottieAnimationView) ViewFinder.findView(rootView, R.id.lottie);
            if (lottie == null) {
                break missingId;
            }
            id = R.id.status_text;
            // The status_text view becomes subtitleText.
            TextView subtitleText = (TextView) ViewFinder.findView(rootView, R.id.status_text);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = (TextView) ViewFinder.findView(rootView, R.id.count_text);
            if (countText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            TintedToolbar toolbar = (TintedToolbar) ViewFinder.findView(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            return new SummaryBinding((ConstraintLayout) rootView, button, titleText, subtitleText, countText, toolbar);
        }
        // Reached only through a break. For example, if status_text is absent, the message ends
        // with that ID's resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
