package com.evtadex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_device_owner (DeviceOwnerFragment: personal or shared device): the views its
 * screen uses; bind fails when one of them is missing.
 */
public final class FragmentDeviceOwnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialButton actionButton;

    private FragmentDeviceOwnerBinding(ConstraintLayout root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialButton actionButton) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentDeviceOwnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeviceOwnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_device_owner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentDeviceOwnerBinding bind(View view) {
        int id;
        missingId: {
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
            return new FragmentDeviceOwnerBinding((ConstraintLayout) view, firstCard, secondCard, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
