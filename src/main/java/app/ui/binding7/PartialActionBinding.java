/*
 * Binds the partial_action layout. inflate builds it, and bind checks four child IDs in order but
 * keeps only the action button and the caption. Any absent ID stops the checks and throws a
 * NullPointerException with that ID's resource name. The root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class PartialActionBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final Button button;
    public final TextView caption;

    public PartialActionBinding(
            ConstraintLayout root,
            Button button,
            TextView caption
    ) {
        this.root = root;
        this.button = button;
        this.caption = caption;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PartialActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PartialActionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is given to the inflater only for layout params; addView below needs it to be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.partial_action, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PartialActionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.action_button;
            Button button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = ViewFinder.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // image_view and title_text must exist in the layout but are not kept in the binding;
            // either one missing still makes bind throw.
            id = R.id.image_view;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.title_text;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new PartialActionBinding((ConstraintLayout) rootView, button, caption);
        }

        // Reached only through a break, so id names the first view that was not found.
        String missingResourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
