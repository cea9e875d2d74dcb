/*
 * Binds a ConstraintLayout-rooted layout that includes the ProfileDetailsBinding layout twice.
 * bind finds each included root by ID, binds it with ProfileDetailsBinding.bind and stores the two
 * nested bindings. The first item is fully bound before the second is looked up.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class TwoItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProfileDetailsBinding firstItem;

    @NonNull
    public final ProfileDetailsBinding secondItem;

    public TwoItemLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull ProfileDetailsBinding firstItem, @NonNull ProfileDetailsBinding secondItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; adding happens here on
        // request, and then parent must not be null.
        View root = inflater.inflate(2131558578, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131361994;
            View firstItem = ViewFinder.findRequiredView(rootView, 2131361994);
            if (firstItem == null) {
                break missingId;
            }
            // Binding the nested item here means a missing child inside it throws from
            // ProfileDetailsBinding.bind with that child's ID, not from this method, and the
            // second item is never looked up.
            ProfileDetailsBinding binding_firstItem = ProfileDetailsBinding.bind(firstItem);

            id = 2131361997;
            View secondItem = ViewFinder.findRequiredView(rootView, 2131361997);
            if (secondItem == null) {
                break missingId;
            }
            ProfileDetailsBinding binding_secondItem = ProfileDetailsBinding.bind(secondItem);

            // Reached only when both items were found and bound; the root must be a
            // ConstraintLayout for the cast.
            return new TwoItemLayoutBinding((ConstraintLayout) rootView, binding_firstItem,
                binding_secondItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
