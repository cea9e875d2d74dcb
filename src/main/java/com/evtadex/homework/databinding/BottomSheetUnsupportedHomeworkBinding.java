package com.evtadex.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.homework.R;

/**
 * View binding of bottom_sheet_unsupported_homework (the sheet telling that a homework kind is not supported, with its close button).
 */
public final class BottomSheetUnsupportedHomeworkBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button button;

    public BottomSheetUnsupportedHomeworkBinding(LinearLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetUnsupportedHomeworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetUnsupportedHomeworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_unsupported_homework, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetUnsupportedHomeworkBinding bind(View view) {
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new BottomSheetUnsupportedHomeworkBinding((LinearLayout) view, button);
    }
}
