/*
 * Binds the Lottie celebration layout. bind requires a button, two Lottie animations and a text
 * view, keeps only the root and the button, and throws NullPointerException naming the first id
 * not found. inflate builds the view unattached, adds it to the parent only on request, then binds
 * it.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCelebrationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button actionButton;

    public LottieCelebrationBinding(ConstraintLayout root, Button button) {
        this.root = root;
        this.actionButton = button;
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }

    public static LottieCelebrationBinding bind(View view) {
        // The first three lookups pass the id as a literal, but id is set to the same value
        // beforehand, so the error path still names the right child.
        int id = 2131362105;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131362105);

        if (actionButton != null) {

            id = 2131362412;
            // A child at 2131362412 of another type would fail the cast with ClassCastException
            // rather than the missing-view error.
            LottieAnimationView lottie1 = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362412);

            if (lottie1 != null) {

                id = 2131363079;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363079);

                if (textView != null) {

                    id = 2131363084;
                    LottieAnimationView lottie2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                    if (lottie2 != null) {
                        return new LottieCelebrationBinding((ConstraintLayout) view, actionButton);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LottieCelebrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieCelebrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(2131558518, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
