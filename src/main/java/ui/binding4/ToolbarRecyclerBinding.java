/*
 * Binds a screen layout with a ConstraintLayout root holding a button, an image button, a divider,
 * an image view, a RecyclerView, a title text view and a TintedToolbar. inflate loads the layout
 * and delegates to bind, which checks the seven children in ascending ID order. bind throws a
 * NullPointerException naming the first one missing. Every child except the divider becomes a
 * field, but the divider must still be present for bind to succeed.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.evtadex.design.view.TintedToolbar;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ToolbarRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TintedToolbar toolbar;

    /**
     * Parameters follow bind's lookup order without the divider, which keeps the constructor call
     * in bind lined up with the fields.
     */
    public ToolbarRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
        @NonNull ImageButton imageButton, @NonNull ImageView imageView,
        @NonNull RecyclerView recyclerView, @NonNull TextView titleView,
        @NonNull TintedToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; when attachToParent is
        // true the view is added afterwards and parent must not be null.
        View root = inflater.inflate(2131558480, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the labelled block it holds the ID of
        // the view that was not found.
        int id;
        missingId: {
            id = 2131361862;
            Button button = ViewFinder.findRequiredView(rootView, 2131361862);
            if (button == null) {
                break missingId;
            }

            id = 2131361908;
            ImageButton imageButton = ViewFinder.findRequiredView(rootView, 2131361908);
            if (imageButton == null) {
                break missingId;
            }

            id = 2131362174;
            MaterialDivider divider = ViewFinder.findRequiredView(rootView, 2131362174);
            if (divider == null) {
                break missingId;
            }

            id = 2131362349;
            ImageView imageView = ViewFinder.findRequiredView(rootView, 2131362349);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362789;
            RecyclerView recyclerView = ViewFinder.findRequiredView(rootView, 2131362789);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362861;
            TextView titleView = ViewFinder.findRequiredView(rootView, 2131362861);
            if (titleView == null) {
                break missingId;
            }

            // The toolbar is checked last, so a layout missing both it and an earlier child
            // reports the earlier one.
            id = 2131363200;
            TintedToolbar toolbar = ViewFinder.findRequiredView(rootView, 2131363200);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new ToolbarRecyclerBinding((ConstraintLayout) rootView, button, imageButton,
                imageView, recyclerView, titleView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
