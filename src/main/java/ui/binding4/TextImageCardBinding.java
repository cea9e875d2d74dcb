/*
 * Binds a card layout with a MaterialCardView root holding two text views and a
 * ShapeableImageView, and exposes all three as fields. bind looks them up by ID in ascending
 * order: the first text view, then the image, then the second text view. It throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class TextImageCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The constructor takes subtitleView before imageView while the fields declare imageView
     * first; bind passes its arguments in the constructor's order.
     */
    public TextImageCardBinding(@NonNull MaterialCardView rootView,
        @NonNull TextView subtitleView, @NonNull ShapeableImageView imageView,
        @NonNull TextView titleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; when attachToParent is
        // true the view is added afterwards and parent must not be null.
        View root = inflater.inflate(2131558574, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextImageCardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID of the view that was not found.
        int id;
        missingId: {
            id = 2131362138;
            TextView subtitleView = ViewFinder.findRequiredView(rootView, 2131362138);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131362341;
            ShapeableImageView imageView = ViewFinder.findRequiredView(rootView, 2131362341);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363079;
            TextView titleView = ViewFinder.findRequiredView(rootView, 2131363079);
            if (titleView == null) {
                break missingId;
            }

            return new TextImageCardBinding((MaterialCardView) rootView, subtitleView, imageView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
