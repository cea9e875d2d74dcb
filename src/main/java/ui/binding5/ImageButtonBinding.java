/*
 * Binds a layout holding an image button and two buttons to typed fields. bind requires six
 * children by id but keeps only three, plus the ConstraintLayout root, and throws with the
 * resource name of the first missing child. inflate builds the view from a fixed layout before
 * passing it to bind.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageButtonBinding implements ViewBinding {
    /**
     * Despite the names first and second, these are just the Buttons found under two different
     * ids, assigned in lookup order.
     */
    public final Button firstButton;
    public final ImageButton imageButton;
    public final Button secondButton;
    public final ConstraintLayout root;

    public ImageButtonBinding(ConstraintLayout constraintLayout, ImageButton imageButton, Button button, Button button2) {
        this.root = constraintLayout;
        this.imageButton = imageButton;
        this.firstButton = button;
        this.secondButton = button2;
    }

    public static ImageButtonBinding bind(View view) {
        // i is updated just before each lookup so the error text names the view that was not
        // found; the TextViews and the ImageView here are only checked for presence.
        int i = 2131362071;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362071);
        if (imageButton != null) {
            i = 2131362138;
            if (((TextView) ViewBindings.findChildViewById(view, 2131362138)) != null) {
                i = 2131362341;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131362341)) != null) {
                    i = 2131362918;
                    Button button = (Button) ViewBindings.findChildViewById(view, 2131362918);
                    if (button != null) {
                        i = 2131363008;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, 2131363008);
                        if (button2 != null) {
                            i = 2131363079;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131363079)) != null) {
                                // Requires the root view to be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new ImageButtonBinding((ConstraintLayout) view, imageButton, button, button2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ImageButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout parameters only; attaching is left to the explicit addView
        // when the flag is true.
        View inflate = layoutInflater.inflate(2131558492, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
