package com.evtadex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of layout bottom_sheet_credentials (CredentialsBottomSheet: the student's login and password, with a
 * progress while they load); bind fails when one of its views is missing.
 */
public final class BottomSheetCredentialsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBar progress;
    public final TextView login;
    public final TextView password;

    private BottomSheetCredentialsBinding(LinearLayout root, ProgressBar progress, TextView login, TextView password) {
        this.root = root;
        this.progress = progress;
        this.login = login;
        this.password = password;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetCredentialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetCredentialsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_credentials, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetCredentialsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.login;
            TextView login = ViewBindings.findChildViewById(view, id);
            if (login == null) {
                break missingId;
            }
            id = R.id.password;
            TextView password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
                break missingId;
            }
            return new BottomSheetCredentialsBinding((LinearLayout) view, progress, login, password);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
