/*
 * Binds a ConstraintLayout-rooted layout by checking that three text views and three
 * ShapeableImageViews are present. It then returns a binding that exposes only the root. If a
 * child is missing, bind throws a NullPointerException with that child's resource name.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ThreeTextLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the root is stored, so the binding gives no field access to the six children that bind
     * requires.
     */
    public ThreeTextLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; when attachToParent is
        // true the view is added afterwards and parent must not be null.
        View root = inflater.inflate(2131558576, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeTextLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the labelled block it names the missing
        // child.
        int id;
        missingId: {
            id = 2131362154;
            TextView textView = ViewFinder.findRequiredView(rootView, 2131362154);
            if (textView == null) {
                break missingId;
            }

            id = 2131362353;
            ShapeableImageView imageView = ViewFinder.findRequiredView(rootView, 2131362353);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362371;
            ShapeableImageView imageView1 = ViewFinder.findRequiredView(rootView, 2131362371);
            if (imageView1 == null) {
                break missingId;
            }

            id = 2131362375;
            ShapeableImageView imageView2 = ViewFinder.findRequiredView(rootView, 2131362375);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131363085;
            TextView subtitleView = ViewFinder.findRequiredView(rootView, 2131363085);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131363087;
            TextView titleView = ViewFinder.findRequiredView(rootView, 2131363087);
            if (titleView == null) {
                break missingId;
            }

            id = 2131363088;
            TextView titleView1 = ViewFinder.findRequiredView(rootView, 2131363088);
            if (titleView1 == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root must be a
            // ConstraintLayout for the cast to succeed.
            return new ThreeTextLayoutBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
