/*
 * Binds a card layout with a MaterialCardView root, a ShapeableImageView and a text view. inflate
 * loads the layout and passes it to bind, which looks up the image and then the text by ID. bind
 * throws a NullPointerException naming whichever ID it fails to find first; both children are kept
 * as fields.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ShapeImageCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView shapeImageView;

    @NonNull
    public final TextView textView;

    public ShapeImageCardBinding(@NonNull MaterialCardView rootView,
        @NonNull ShapeableImageView shapeImageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.shapeImageView = shapeImageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShapeImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; when attachToParent is
        // true the view is added afterwards and parent must not be null.
        View root = inflater.inflate(2131558580, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeImageCardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID of the missing view.
        int id;
        missingId: {
            id = 2131362341;
            ShapeableImageView shapeImageView = ViewFinder.findRequiredView(rootView, 2131362341);
            if (shapeImageView == null) {
                break missingId;
            }

            id = 2131363079;
            TextView textView = ViewFinder.findRequiredView(rootView, 2131363079);
            if (textView == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the root to be a
            // MaterialCardView.
            return new ShapeImageCardBinding((MaterialCardView) rootView, shapeImageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
