/*
 * Wraps a layout whose root view is itself a ChipGroup, so there are no child lookups: inflate
 * builds and optionally attaches the layout, bind casts the root, and getRoot returns that same
 * chip group.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import layout.LayoutBinding;

public final class ChipGroupBinding implements LayoutBinding {
    public final ChipGroup chipGroup;
    public ChipGroupBinding(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    public static ChipGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChipGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131558664, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChipGroupBinding bind(View rootView) {
        // Only null is rejected here; a root of another type fails with ClassCastException at the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ChipGroupBinding((ChipGroup) rootView);
    }

    @Override
    public final View getRoot() {
        return chipGroup;
    }
}
