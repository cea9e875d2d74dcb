/*
 * Binds layout_buttontext: a LinearLayout root with a Button and two TextViews, found by ID and
 * checked in the order button, description, title. Both inflate overloads route into bind, which
 * either returns a complete binding or throws, naming the first child it could not find.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ButtonTextBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final Button actionButton;
    public final TextView descriptionView;
    public final TextView titleView;

    public ButtonTextBinding(LinearLayout linearLayout, Button button, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.actionButton = button;
        this.descriptionView = textView;
        this.titleView = textView2;
    }

    public static ButtonTextBinding bind(View view) {
        // i tracks the ID under lookup; if descriptionView is missing, i already holds
        // R.id.descriptionView when the throw is reached.
        int i = R.id.actionButton;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.actionButton);
        if (button != null) {
            i = R.id.descriptionView;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.descriptionView);
            if (textView != null) {
                i = R.id.titleView;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
                if (textView2 != null) {
                    // Casting the root to LinearLayout assumes the layout's top element is one;
                    // any other type fails with ClassCastException.
                    return new ButtonTextBinding((LinearLayout) view, button, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ButtonTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout's own root for bind, while the
        // parent still supplies layout params.
        View root = layoutInflater.inflate(R.layout.layout_buttontext, viewGroup, false);
        // z asks for the root to be added to viewGroup, which must then be non-null.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
