/*
 * Binds a ConstraintLayout-rooted layout holding a button and a LeakProofRecyclerView to typed
 * references. inflate inflates R.layout.recycler_button and passes the root to bind. bind looks up
 * R.id.button, then R.id.recyclerView, and throws naming the first one it cannot find. b() returns
 * the root.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.LeakProofRecyclerView;

public final class RecyclerButtonBinding implements V0.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final LeakProofRecyclerView recyclerView;

    public RecyclerButtonBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button button,
            @NonNull final LeakProofRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static RecyclerButtonBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.button;
        @Nullable final Button button = (Button) y5.a_2.l(view, R.id.button);
        if (button != null) {
            id = R.id.recyclerView;
            // The view under R.id.recyclerView must be a LeakProofRecyclerView or a subclass, or
            // the cast throws ClassCastException.
            @Nullable final LeakProofRecyclerView recyclerView = (LeakProofRecyclerView) y5.a_2.l(view, R.id.recyclerView);
            if (recyclerView != null) {
                return new RecyclerButtonBinding((ConstraintLayout) view, button, recyclerView);
            }
        }
        // Example: if R.id.button is found but R.id.recyclerView is not, id was reassigned to
        // R.id.recyclerView, and that name appears in the message.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static RecyclerButtonBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root with parent-derived layout
        // params; addView attaches it only when attachToParent is true.
        final View root = inflater.inflate(R.layout.recycler_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
