package com.evtadex.olympiad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_road_safety_membership (ElveNorMembershipFragment): the toolbar, the text button and the accept and reject buttons. bind fails when one of them is missing.
 */
public final class FragmentElveNorMembershipBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final MaterialButton textButton;
    public final MaterialButton buttonAccept;
    public final MaterialButton buttonReject;

    private FragmentElveNorMembershipBinding(ConstraintLayout root, MaterialToolbar toolbar, MaterialButton textButton, MaterialButton buttonAccept, MaterialButton buttonReject) {
        this.root = root;
        this.toolbar = toolbar;
        this.textButton = textButton;
        this.buttonAccept = buttonAccept;
        this.buttonReject = buttonReject;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentElveNorMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_road_safety_membership, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentElveNorMembershipBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.textButton;
            MaterialButton textButton = ViewBindings.findChildViewById(view, id);
            if (textButton != null) {
                id = R.id.buttonAccept;
                MaterialButton buttonAccept = ViewBindings.findChildViewById(view, id);
                if (buttonAccept != null) {
                    id = R.id.buttonReject;
                    MaterialButton buttonReject = ViewBindings.findChildViewById(view, id);
                    if (buttonReject != null) {
                        return new FragmentElveNorMembershipBinding((ConstraintLayout) view, toolbar, textButton, buttonAccept, buttonReject);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
