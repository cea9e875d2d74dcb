/*
 * Binds a card layout with a MaterialCardView root, one image view and one text view: inflate
 * loads the layout and bind looks up both children by ID. A missing child ends the labelled block
 * early, and bind throws a NullPointerException carrying the resource name of that ID.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ImageTextCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ImageTextCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
        @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflation only uses parent for layout params; when
        // attachToParent is true the view is added afterwards and parent must not be null.
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextCardBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on a break it holds the ID of the view that was not
        // found.
        int id;
        missingId: {
            id = 2131362341;
            ImageView imageView = ViewFinder.findRequiredView(rootView, 2131362341);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363079;
            TextView textView = ViewFinder.findRequiredView(rootView, 2131363079);
            if (textView == null) {
                break missingId;
            }

            return new ImageTextCardBinding((MaterialCardView) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
