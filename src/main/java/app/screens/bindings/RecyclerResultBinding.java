/*
 * Binds the recycler_result_layout layout, a LinearLayout, to its list, result view, nested scroll
 * view and toolbar. inflate creates the tree unattached, adds it to a parent only on request, and
 * passes it to bind. bind looks up each required child in order and throws, naming the first one
 * missing.
 */
package app.screens.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

public final class RecyclerResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LeakProofRecyclerView list;

  @NonNull
  public final ResultView result;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TintedToolbar toolbar;

  public RecyclerResultBinding(@NonNull LinearLayout rootView, @NonNull LeakProofRecyclerView list,
      @NonNull ResultView result, @NonNull NestedScrollView scrollView,
      @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.result = result;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root; the explicit addView below
    // does the attaching, so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block, id holds the missing child's
    // ID.
    missingId: {
      id = R.id.list;
      LeakProofRecyclerView list = ViewFinder.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.result;
      ResultView result = ViewFinder.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The field is scrollView, but the layout ID it comes from is scroll_view.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if the layout's top view has another type.
      return new RecyclerResultBinding((LinearLayout) rootView, list, result, scrollView, toolbar);
    }
    // The failure message uses the resource name of the ID held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
