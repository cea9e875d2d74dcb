package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.payment.R;

/**
 * View binding of bottom_sheet_sber_parts_error (the split-payment error: its message and the button that closes the sheet).
 */
public final class BottomSheetSberPartsErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button button;
    public final TextView caption;

    public BottomSheetSberPartsErrorBinding(LinearLayout rootView, Button button, TextView caption) {
        this.rootView = rootView;
        this.button = button;
        this.caption = caption;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSberPartsErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetSberPartsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_sber_parts_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSberPartsErrorBinding bind(View view) {
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.caption;
        TextView caption = ViewBindings.findChildViewById(view, id);
        if (caption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new BottomSheetSberPartsErrorBinding((LinearLayout) view, button, caption);
    }
}
