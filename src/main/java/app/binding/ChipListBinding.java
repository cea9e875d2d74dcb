/*
 * Binds the chip_list layout: a toolbar, a chip group inside a scroll view, a list and a result
 * view. bind checks five IDs in order (chip group, chip scroll view, recycler view, toolbar,
 * navigation layout) and throws a NullPointerException naming the first one absent. The navigation
 * layout is not kept as a raw View; it is wrapped by ResultBinding.bind while the binding is
 * built.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import ui.render.ViewFinder;
import app.ui.binding2.ResultBinding;

public final class ChipListBinding implements V0.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final TintedToolbar toolbar;

  /** The result view shown over the list (the portfolio's empty, loading-failed states). */
  @NonNull
  public final ResultBinding navigationLayout;

  public ChipListBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull LeakProofRecyclerView recyclerView, @NonNull TintedToolbar toolbar,
      @NonNull ResultBinding navigationLayout) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewFinder.findOptionalView(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The chip scroll view must exist, but no field keeps it; callers reach the chips only
      // through chipGroup.
      id = R.id.chip_scroll_view;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LeakProofRecyclerView recyclerView = ViewFinder.findOptionalView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findOptionalView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      // Looked up as a plain View and handed to ResultBinding.bind below, which receives it as its
      // own root.
      View navigationLayout = ViewFinder.findOptionalView(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      // ResultBinding.bind runs only after all five lookups succeeded; any exception it raises
      // propagates out of this bind unchanged.
      return new ChipListBinding((ConstraintLayout) rootView, chipGroup, recyclerView, toolbar, ResultBinding.bind(navigationLayout));
    }
    // id names whichever lookup broke out, for example R.id.chip_scroll_view when only the scroll
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
