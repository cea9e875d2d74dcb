package com.evtadex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_session_user_type (SessionUserTypeFragment: who uses the app, student or
 * parent): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentSessionUserTypeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialButton actionButton;

    private FragmentSessionUserTypeBinding(ConstraintLayout root, MaterialToolbar toolbar, MaterialCardView firstCard, MaterialCardView secondCard, MaterialButton actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSessionUserTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSessionUserTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_session_user_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSessionUserTypeBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.firstCard;
            MaterialCardView firstCard = ViewBindings.findChildViewById(view, id);
            if (firstCard == null) {
                break missingId;
            }
            id = R.id.secondCard;
            MaterialCardView secondCard = ViewBindings.findChildViewById(view, id);
            if (secondCard == null) {
                break missingId;
            }
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            return new FragmentSessionUserTypeBinding((ConstraintLayout) view, toolbar, firstCard, secondCard, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
