package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.payment.R;

/**
 * View binding of bottom_sheet_sber_parts_offer (the offer to pay in parts: its label, the content filled per offer and the action button).
 */
public final class BottomSheetSberPartsOfferBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button actionButton;
    public final FrameLayout content;
    public final TextView label;

    public BottomSheetSberPartsOfferBinding(LinearLayout rootView, Button actionButton, FrameLayout content, TextView label) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSberPartsOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetSberPartsOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_sber_parts_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSberPartsOfferBinding bind(View view) {
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.content;
        FrameLayout content = ViewBindings.findChildViewById(view, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.label;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new BottomSheetSberPartsOfferBinding((LinearLayout) view, actionButton, content, label);
    }
}
