package com.evtadex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.onboarding.R;

/**
 * View binding of fragment_call_child (the onboarding screen asking to call the child: picture and action button).
 */
public final class FragmentCallChildBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button actionButton;
    public final ImageView imageView;

    public FragmentCallChildBinding(LinearLayout rootView, Button actionButton, ImageView imageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCallChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCallChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_call_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCallChildBinding bind(View view) {
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentCallChildBinding((LinearLayout) view, actionButton, imageView);
    }
}
