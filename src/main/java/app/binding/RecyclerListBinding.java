/*
 * Binds the recycler_list layout, a LinearLayout root around one LeakProofRecyclerView under
 * R.id.recycler_view. bind fails with a NullPointerException naming that ID if the list is absent;
 * otherwise it casts the root and stores both references.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtadex.design.view.LeakProofRecyclerView;
import ui.render.ViewFinder;

public final class RecyclerListBinding implements V0.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  public RecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull LeakProofRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent adds the root by hand, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      LeakProofRecyclerView recyclerView = ViewFinder.findOptionalView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type ends in ClassCastException.
      return new RecyclerListBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
