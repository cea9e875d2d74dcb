package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtadex.design.view.dropdown.DropdownField;

/**
 * View binding of dropdown_field: one dropdown field, the root and only view (also named dropdownField).
 */
public final class DropdownFieldBinding implements V0.a_2 {
    public final DropdownField rootView;
    public final DropdownField dropdownField;

    public DropdownFieldBinding(DropdownField rootView) {
        this.rootView = rootView;
        this.dropdownField = rootView;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static DropdownFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DropdownFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dropdown_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DropdownFieldBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a DropdownField.
        return new DropdownFieldBinding((DropdownField) rootView);
    }
}
