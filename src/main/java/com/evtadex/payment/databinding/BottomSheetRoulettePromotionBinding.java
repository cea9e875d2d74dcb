package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_roulette_promotion (RoulettePromotionBottomSheet): the sheet and its one button. bind fails when the button is missing.
 */
public final class BottomSheetRoulettePromotionBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton button;

    private BottomSheetRoulettePromotionBinding(LinearLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetRoulettePromotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_roulette_promotion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetRoulettePromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetRoulettePromotionBinding bind(View view) {
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            return new BottomSheetRoulettePromotionBinding((LinearLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
