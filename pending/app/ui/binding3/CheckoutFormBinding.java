/*
 * Holds typed references to the views of the f_checkout_form layout, taken either from a fresh
 * inflation or from an already inflated tree. Both inflate overloads end in bind. bind looks up
 * seven child IDs in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. Six of the found views become fields; the ScrollView is only checked for
 * presence. The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

import app.R;
import ui.render.ViewFinder;

public final class CheckoutFormBinding implements ViewBinding {
    public final Button button;
    public final InputField amountField;
    public final TextView statusText;
    public final InputField noteField;
    public final InputField titleField;
    public final TintedToolbar toolbar;
    public final ConstraintLayout root;

    public CheckoutFormBinding(ConstraintLayout root, Button button, InputField amountField, TextView statusText, InputField noteField, InputField titleField, TintedToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.amountField = amountField;
        this.statusText = statusText;
        this.noteField = noteField;
        this.titleField = titleField;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static CheckoutFormBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    public static CheckoutFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so bind receives the
        // layout root rather than the parent. When attachToParent is true the parent must not be
        // null.
        View view = inflater.inflate(R.layout.f_checkout_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheckoutFormBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup. A break out of this labeled block
        // therefore leaves id naming the missing view, and the constructor call runs only when
        // every lookup succeeds.
        missingId: {
            id = R.id.button;
            Button button = (Button) ViewFinder.findView(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }
            id = R.id.amount_field;
            InputField amountField = (InputField) ViewFinder.findView(rootView, R.id.amount_field);
            if (amountField == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = (TextView) ViewFinder.findView(rootView, R.id.status_text);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.note_field;
            InputField noteField = (InputField) ViewFinder.findView(rootView, R.id.note_field);
            if (noteField == null) {
                break missingId;
            }
            id = R.id.title_field;
            InputField titleField = (InputField) ViewFinder.findView(rootView, R.id.title_field);
            if (titleField == null) {
                break missingId;
            }
            id = R.id.view;
            // Checked for presence only: the binding has no field for it, yet a layout without it
            // still fails to bind.
            ScrollView view = (ScrollView) ViewFinder.findView(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }
            id = R.id.toolbar;
            TintedToolbar toolbar = (TintedToolbar) ViewFinder.findView(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            return new CheckoutFormBinding((ConstraintLayout) rootView, button, amountField, statusText, noteField, titleField, toolbar);
        }
        // Reached only through a break. The numeric ID is turned into its resource name for the
        // message, so a missing toolbar yields a message ending with the toolbar ID's full
        // resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
