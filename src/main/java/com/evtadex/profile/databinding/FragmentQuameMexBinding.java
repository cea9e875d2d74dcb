package com.evtadex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_student_migration (QuameMexFragment: the stage title, the notification permission
 * animation and its button): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentQuameMexBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final MaterialButton actionButton;
    public final TextView titleView;

    private FragmentQuameMexBinding(ConstraintLayout root, LottieAnimationView animationView, MaterialButton actionButton, TextView titleView) {
        this.root = root;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentQuameMexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQuameMexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_student_migration, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentQuameMexBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }
            return new FragmentQuameMexBinding((ConstraintLayout) view, animationView, actionButton, titleView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
