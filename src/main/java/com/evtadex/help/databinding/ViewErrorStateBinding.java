package com.evtadex.help.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.help.R;

/**
 * View binding of layout view_error_state, the error stub of a help screen included as errorState: cgError groups
 * the stub's views, so the screen shows or hides them together.
 */
public final class ViewErrorStateBinding implements ViewBinding {
    public final View root;
    public final Group cgError;

    private ViewErrorStateBinding(View root, Group cgError) {
        this.root = root;
        this.cgError = cgError;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewErrorStateBinding bind(View view) {
        int id = R.id.cgError;
        Group cgError = ViewBindings.findChildViewById(view, id);
        if (cgError == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new ViewErrorStateBinding(view, cgError);
    }
}
