/*
 * Binds layout_two_button, a ConstraintLayout root with two Buttons and two TextViews. bind looks
 * up the first button, the second button, the description and the title, in that order. It throws
 * with the ID of the first one missing. The inflate overloads produce the layout and pass its root
 * to bind.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class TwoButtonBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final Button firstButton;
    public final Button secondButton;
    /**
     * Filled from R.id.descriptionView, while secondTextView comes from R.id.titleView.
     */
    public final TextView firstTextView;
    public final TextView secondTextView;

    public TwoButtonBinding(ConstraintLayout constraintLayout, Button button, Button button2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.firstButton = button;
        this.secondButton = button2;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }

    public static TwoButtonBinding bind(View view) {
        // i follows the lookup order, so with both text views missing the message names
        // descriptionView, the earlier one.
        int i = R.id.firstButton;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.firstButton);
        if (button != null) {
            i = R.id.secondButton;
            Button button2 = (Button) ViewFinder.findChildViewById(view, R.id.secondButton);
            if (button2 != null) {
                i = R.id.descriptionView;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.descriptionView);
                if (textView != null) {
                    i = R.id.titleView;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout; any other root type throws
                        // ClassCastException.
                        return new TwoButtonBinding((ConstraintLayout) view, button, button2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TwoButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TwoButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated against the parent without attaching, so the layout root is returned for bind.
        View root = layoutInflater.inflate(R.layout.layout_two_button, viewGroup, false);
        // When z is true the root is added manually, and viewGroup must then be non-null.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
