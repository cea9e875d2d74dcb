/*
 * Binds the action-button layout. inflate creates the view without attaching it, adds it to the
 * parent only when asked, and hands it to bind. bind looks up three required children by id in
 * turn, keeps the button and image, and throws NullPointerException naming the first id it could
 * not find.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final Button actionButton;
    public final ImageView imageView;

    public ActionButtonBinding(ConstraintLayout rootView, Button actionButton, ImageView imageView) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
    }

    public static ActionButtonBinding bind(View rootView) {
        // id always holds the last id looked up, so the shared error path below reports exactly
        // the child that was missing.
        int id = 2131361998;
        Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);

        if (actionButton != null) {
            id = 2131362341;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (imageView != null) {
                id = 2131363079;
                // The TextView must exist but is not stored in the binding.
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (textView != null) {
                    return new ActionButtonBinding((ConstraintLayout) rootView, actionButton, imageView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps the inflated view as
        // the binding's root; attachToParent true needs a non-null parent.
        View view = inflater.inflate(2131558481, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return ActionButtonBinding.bind(view);
    }
}
