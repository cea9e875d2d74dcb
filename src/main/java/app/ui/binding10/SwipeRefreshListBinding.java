/*
 * Exposes a layout rooted in a SwipeRefreshMotionLayout together with its recycler view and
 * swipe-refresh container. inflate produces the root and passes it to bind, and bind can also wrap
 * a root inflated elsewhere. bind resolves three children in order and throws a
 * NullPointerException naming the first missing one. The root itself is cast, not looked up.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evtadex.design.view.LeakProofRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evtadex.design.view.SwipeRefreshMotionLayout;
import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class SwipeRefreshListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshMotionLayout rootLayout;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Field assignment mirrors the parameter order. Nothing here ties the views to one layout; bind
   * does that by looking them all up in a single root.
   */
  public SwipeRefreshListBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull LeakProofRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558517, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131362789;
      // The recycler view is resolved first, then the swipe-refresh container, then a text view. A
      // missing recycler view is therefore reported before anything else.
      LeakProofRecyclerView recyclerView = ViewFinder.findRequiredView(rootView, 2131362789);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363019;
      SwipeRefreshLayout swipeRefreshLayout = ViewFinder.findRequiredView(rootView, 2131363019);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = 2131363079;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131363079);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshMotionLayout.
      return new SwipeRefreshListBinding((SwipeRefreshMotionLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
