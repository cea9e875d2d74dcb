/*
 * Binds a LinearLayout-rooted form with two radio buttons, a radio group, two input fields, a
 * button and a toolbar to typed references. inflate inflates R.layout.radio_form and passes its
 * root to bind. bind checks seven IDs in sequence and either builds the holder from all of them or
 * throws naming the first one it could not resolve. The constructor takes its views in the order
 * bind finds them, which differs from the field declaration order, and b() returns the root.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

public final class RadioFormBinding implements V0.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final InputField firstInput;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final InputField secondInput;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final TintedToolbar toolbar;

    /**
     * Parameters are positional, and two pairs share a type (two RadioButton, two InputField), so
     * swapping firstRadio with secondRadio or firstInput with secondInput would still compile and
     * bind the wrong views.
     */
    public RadioFormBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final RadioButton firstRadio,
            @NonNull final InputField firstInput,
            @NonNull final RadioGroup radioGroup,
            @NonNull final InputField secondInput,
            @NonNull final RadioButton secondRadio,
            @NonNull final Button button,
            @NonNull final TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.firstRadio = firstRadio;
        this.firstInput = firstInput;
        this.radioGroup = radioGroup;
        this.secondInput = secondInput;
        this.secondRadio = secondRadio;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static RadioFormBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.first_radio;
        @Nullable final RadioButton firstRadio = (RadioButton) y5.a_2.l(view, R.id.first_radio);
        if (firstRadio != null) {
            id = R.id.first_input;
            @Nullable final InputField firstInput = (InputField) y5.a_2.l(view, R.id.first_input);
            if (firstInput != null) {
                id = R.id.radio_group;
                @Nullable final RadioGroup radioGroup = (RadioGroup) y5.a_2.l(view, R.id.radio_group);
                if (radioGroup != null) {
                    id = R.id.second_input;
                    @Nullable final InputField secondInput = (InputField) y5.a_2.l(view, R.id.second_input);
                    if (secondInput != null) {
                        id = R.id.second_radio;
                        @Nullable final RadioButton secondRadio = (RadioButton) y5.a_2.l(view, R.id.second_radio);
                        if (secondRadio != null) {
                            id = R.id.formButton;
                            @Nullable final Button button = (Button) y5.a_2.l(view, R.id.formButton);
                            if (button != null) {
                                id = R.id.toolbar;
                                @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // Example: when all seven lookups succeed, the root is cast to
                                    // LinearLayout and the views are passed in lookup order. If
                                    // second_radio were missing, the chain would stop there with
                                    // id still set to R.id.second_radio for the message.
                                    return new RadioFormBinding((LinearLayout) view, firstRadio, firstInput, radioGroup, secondInput, secondRadio, button, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the ID recorded last; it throws Resources.NotFoundException if
        // that ID is unknown to the view's resources.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static RadioFormBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RadioFormBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; addView below attaches it only when attachToParent is true.
        final View root = inflater.inflate(R.layout.radio_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
