/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its button, input field
 * and toolbar. Both inflate overloads inflate R.layout.button_input_toolbar and pass the root to
 * bind. bind resolves each child by ID and builds the holder, or throws naming the first ID it
 * could not find. The fields are final and set once in the constructor, and b() returns the root.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

public final class ButtonInputToolbarBinding implements V0.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final InputField inputField;

    @NonNull
    public final TintedToolbar toolbar;

    public ButtonInputToolbarBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button button,
            @NonNull final InputField inputField,
            @NonNull final TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.button = button;
        this.inputField = inputField;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static ButtonInputToolbarBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.inputButton;
        // The result is cast to Button before the null check, so a child of another type under
        // this ID throws ClassCastException rather than the missing-view error.
        @Nullable final Button button = (Button) y5.a_2.l(view, R.id.inputButton);
        if (button != null) {
            id = R.id.inputField;
            @Nullable final InputField inputField = (InputField) y5.a_2.l(view, R.id.inputField);
            if (inputField != null) {
                id = R.id.toolbar;
                @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root itself is cast here, so bind requires a ConstraintLayout root; any
                    // other root type throws ClassCastException.
                    return new ButtonInputToolbarBinding((ConstraintLayout) view, button, inputField, toolbar);
                }
            }
        }
        // Example: if inputButton and inputField are found but toolbar is not, id still holds
        // R.id.toolbar, so the message ends with that ID's full package:type/entry resource name.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ButtonInputToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ButtonInputToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; the add happens below only when attachToParent is true.
        final View root = inflater.inflate(R.layout.button_input_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
