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
 * View binding of layout view_main_banner (the main screen's paywall banner, included by fragment_main): the
 * views its screen uses; bind fails when one of them is missing.
 */
public final class ViewMainBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button1;
    public final MaterialButton button2;

    private ViewMainBannerBinding(ConstraintLayout root, MaterialButton button1, MaterialButton button2) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ViewMainBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewMainBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_main_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewMainBannerBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.button2;
            MaterialButton button2 = ViewBindings.findChildViewById(view, id);
            if (button2 == null) {
                break missingId;
            }
            return new ViewMainBannerBinding((ConstraintLayout) view, button1, button2);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
