/*
 * Binds a ConstraintLayout-rooted dropdown screen to typed references for its button, dropdown
 * field and toolbar. inflate inflates R.layout.dropdown and passes the root to bind. bind resolves
 * the children in a fixed order and either builds the holder or throws naming the first missing
 * ID. b() returns the same root stored at construction.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.dropdown.DropdownField;

public final class DropdownBinding implements V0.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final DropdownField dropdownField;

    @NonNull
    public final TintedToolbar toolbar;

    public DropdownBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button button,
            @NonNull final DropdownField dropdownField,
            @NonNull final TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.button = button;
        this.dropdownField = dropdownField;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static DropdownBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.dropdownButton;
        @Nullable final Button button = (Button) y5.a_2.l(view, R.id.dropdownButton);
        if (button != null) {
            id = R.id.dropdownField;
            @Nullable final DropdownField dropdownField = (DropdownField) y5.a_2.l(view, R.id.dropdownField);
            if (dropdownField != null) {
                id = R.id.textView1;
                // The textView1 lookup is part of the required chain: if it is absent, bind throws
                // with R.id.textView1 even when the toolbar exists.
                @Nullable final TextView textView = (TextView) y5.a_2.l(view, R.id.textView1);
                if (textView != null) {
                    id = R.id.toolbar;
                    @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout; a root of another type throws
                        // ClassCastException here.
                        return new DropdownBinding((ConstraintLayout) view, button, dropdownField, toolbar);
                    }
                }
            }
        }
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static DropdownBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static DropdownBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here and attaching is done with addView, so inflate returns
        // the layout's own root rather than parent.
        final View root = inflater.inflate(R.layout.dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
