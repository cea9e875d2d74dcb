/*
 * Binds a card layout whose root is a MaterialCardView: inflate loads the layout resource, and
 * bind looks up a title text view and five image views by ID. bind throws a NullPointerException
 * naming the first ID it cannot find. Only the root and the title are kept as fields, though all
 * six children must be present for bind to succeed.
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

public final class ImageStripCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView titleView;

    public ImageStripCardBinding(@NonNull MaterialCardView rootView,
        @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageStripCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageStripCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflation only takes layout params from parent; the view is
        // added afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(2131558579, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageStripCardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the labelled block it holds the ID of
        // the view that was not found, which the exception then names.
        int id;
        missingId: {
            id = 2131362138;
            TextView titleView = ViewFinder.findRequiredView(rootView, 2131362138);
            if (titleView == null) {
                break missingId;
            }

            id = 2131362985;
            ImageView image = ViewFinder.findRequiredView(rootView, 2131362985);
            if (image == null) {
                break missingId;
            }

            id = 2131362986;
            ImageView image2 = ViewFinder.findRequiredView(rootView, 2131362986);
            if (image2 == null) {
                break missingId;
            }

            id = 2131362987;
            ImageView image3 = ViewFinder.findRequiredView(rootView, 2131362987);
            if (image3 == null) {
                break missingId;
            }

            id = 2131362988;
            ImageView image4 = ViewFinder.findRequiredView(rootView, 2131362988);
            if (image4 == null) {
                break missingId;
            }

            id = 2131362989;
            ImageView image5 = ViewFinder.findRequiredView(rootView, 2131362989);
            if (image5 == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the cast requires the layout's
            // root to be a MaterialCardView.
            return new ImageStripCardBinding((MaterialCardView) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
