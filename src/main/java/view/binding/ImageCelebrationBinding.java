/*
 * Binds the image celebration layout. bind requires four children (a button, an image, a text view
 * and a Lottie animation) but keeps only the root and the button. The ids match those in
 * LottieCelebrationBinding, except that the child with id 2131362412 is an ImageView here; the two
 * bindings inflate different layouts.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ImageCelebrationBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final Button actionButton;

    public ImageCelebrationBinding(ConstraintLayout root, Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override public View getRoot() {
        return this.root;
    }

    public static ImageCelebrationBinding bind(View view) {

        // id trails each lookup, so the shared error path names the first missing child.
        int id = 2131362105;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {

            id = 2131362412;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {

                id = 2131363079;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {

                    id = 2131363084;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                    if (lottieAnimationView != null) {
                        // The image, text view and animation are only checked for presence and are
                        // not reachable from the binding.
                        return new ImageCelebrationBinding((ConstraintLayout) view, actionButton);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageCelebrationBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static ImageCelebrationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the result is the layout's own root; addView then needs a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(2131558519, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
