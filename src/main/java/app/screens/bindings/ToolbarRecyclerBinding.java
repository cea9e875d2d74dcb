/*
 * Binds the recycler_toolbar_layout layout, a LinearLayout, to its list, result view, content
 * layout and toolbar. inflate creates the tree unattached, adds it to a parent when asked, and
 * calls bind. bind checks each required child in order and throws, naming the first one missing.
 */
package app.screens.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LeakProofRecyclerView list;

  @NonNull
  public final ResultView result;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * The constructor takes list and result before layout, which differs from the order the fields
   * are declared in. Callers must match this parameter order.
   */
  public ToolbarRecyclerBinding(@NonNull LinearLayout rootView, @NonNull LeakProofRecyclerView list,
      @NonNull ResultView result, @NonNull LinearLayout layout, @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.result = result;
    this.layout = layout;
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
    View root = inflater.inflate(R.layout.recycler_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before looking it up, so the code after the block knows
    // which child was missing. If list and result exist but content does not, the message names
    // the content ID.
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

      // The layout field is read from the content ID, not from an ID named layout.
      id = R.id.content;
      LinearLayout layout = ViewFinder.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is any
      // other type.
      return new ToolbarRecyclerBinding((LinearLayout) rootView, list, result, layout, toolbar);
    }
    // The integer ID is resolved to its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
