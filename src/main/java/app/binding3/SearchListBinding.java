/*
 * Binds a LinearLayout-rooted search list to typed references for its divider, recycler view,
 * search button, SearchView and toolbar. inflate inflates R.layout.search_list and passes the root
 * to bind. bind resolves the five IDs in order and either builds the holder from all of them or
 * throws naming the first missing ID. b() returns the root.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.divider.MaterialDivider;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;

public final class SearchListBinding implements V0.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final LeakProofRecyclerView recyclerView;

    @NonNull
    public final TintedToolbar toolbar;

    /**
     * Constructor order is divider, recyclerView, button, searchView, toolbar, matching bind's
     * lookup order rather than the field declaration order.
     */
    public SearchListBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final MaterialDivider divider,
            @NonNull final LeakProofRecyclerView recyclerView,
            @NonNull final Button button,
            @NonNull final SearchView searchView,
            @NonNull final TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.button = button;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static SearchListBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.divider;
        @Nullable final MaterialDivider divider = (MaterialDivider) y5.a_2.l(view, R.id.divider);
        if (divider != null) {
            id = R.id.recyclerView;
            @Nullable final LeakProofRecyclerView recyclerView = (LeakProofRecyclerView) y5.a_2.l(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.searchButton;
                // The search button is looked up under R.id.searchButton and stored in the field
                // button.
                @Nullable final Button searchButton = (Button) y5.a_2.l(view, R.id.searchButton);
                if (searchButton != null) {
                    id = R.id.searchView;
                    // SearchView here is the androidx.appcompat class; a framework
                    // android.widget.SearchView under this ID would fail the cast.
                    @Nullable final SearchView searchView = (SearchView) y5.a_2.l(view, R.id.searchView);
                    if (searchView != null) {
                        id = R.id.toolbar;
                        @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
                        if (toolbar != null) {
                            return new SearchListBinding((LinearLayout) view, divider, recyclerView, searchButton, searchView, toolbar);
                        }
                    }
                }
            }
        }
        // Example: with divider and recyclerView present but no R.id.searchButton, the chain stops
        // at the third lookup, and the message names searchButton.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static SearchListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so inflate returns the list's own root with layout params from
        // parent; addView attaches it only when attachToParent is true.
        final View root = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
