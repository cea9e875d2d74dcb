/*
 * Binds a ConstraintLayout-rooted layout holding a LeakProofRecyclerView and a TintedToolbar to
 * typed references. inflate inflates R.layout.recycler_toolbar and passes the root to bind. bind
 * looks up the recycler view, then the toolbar, and throws naming the first ID it cannot find. b()
 * returns the root kept by the constructor.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;

public final class RecyclerToolbarBinding implements V0.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LeakProofRecyclerView recyclerView;

    @NonNull
    public final TintedToolbar toolbar;

    public RecyclerToolbarBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final LeakProofRecyclerView recyclerView,
            @NonNull final TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static RecyclerToolbarBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.recyclerView;
        @Nullable final LeakProofRecyclerView recyclerView = (LeakProofRecyclerView) y5.a_2.l(view, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.toolbar;
            @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException here even when both children exist.
                return new RecyclerToolbarBinding((ConstraintLayout) view, recyclerView, toolbar);
            }
        }
        // Example: if the recycler view is missing, no reassignment has happened yet, so id still
        // holds its starting value R.id.recyclerView and the message names it.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static RecyclerToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-derived layout params
        // without attaching it; addView does that only when attachToParent is true.
        final View root = inflater.inflate(R.layout.recycler_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
