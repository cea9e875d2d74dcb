package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.payment.R;
import com.evtadex.payment.presentation.common.view.SberPartsView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of bottom_sheet_sber_parts_information (the split-payment information sheet: its description, the
 * parts, one row per advantage in container, the close button and the button to the about link).
 */
public final class BottomSheetSberPartsInformationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final TextView message;
    public final SberPartsView sberParts;
    public final LinearLayout container;
    public final MaterialButton button;
    public final MaterialButton secondaryButton;

    public BottomSheetSberPartsInformationBinding(LinearLayout rootView, NestedScrollView scrollView, TextView message,
            SberPartsView sberParts, LinearLayout container, MaterialButton button, MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.message = message;
        this.sberParts = sberParts;
        this.container = container;
        this.button = button;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSberPartsInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetSberPartsInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_sber_parts_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static <T extends View> T require(View view, int id) {
        T child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }

    public static BottomSheetSberPartsInformationBinding bind(View view) {
        NestedScrollView scrollView = require(view, R.id.scrollView);
        TextView message = require(view, R.id.message);
        SberPartsView sberParts = require(view, R.id.sberParts);
        LinearLayout container = require(view, R.id.container);
        MaterialButton button = require(view, R.id.button);
        MaterialButton secondaryButton = require(view, R.id.secondaryButton);
        return new BottomSheetSberPartsInformationBinding((LinearLayout) view, scrollView, message, sberParts, container, button, secondaryButton);
    }
}
