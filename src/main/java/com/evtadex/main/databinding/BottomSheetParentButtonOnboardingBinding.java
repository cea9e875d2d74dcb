package com.evtadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_parent_button_onboarding (ParentButtonOnboardingBottomSheet: the parent
 * button's onboarding and its close button): the views its screen uses; bind fails when one of them is missing.
 */
public final class BottomSheetParentButtonOnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;

    private BottomSheetParentButtonOnboardingBinding(ConstraintLayout root, MaterialButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomSheetParentButtonOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetParentButtonOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_parent_button_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetParentButtonOnboardingBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            return new BottomSheetParentButtonOnboardingBinding((ConstraintLayout) view, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
