/*
 * Binds the recycler_root layout, whose root is itself the LeakProofRecyclerView, so there are no
 * children to find and the binding keeps just that one view.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtadex.design.view.LeakProofRecyclerView;

public final class RecyclerRootBinding implements V0.a_2 {
  @NonNull
  public final LeakProofRecyclerView rootView;

  public RecyclerRootBinding(@NonNull LeakProofRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static RecyclerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRootBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a different root type throws ClassCastException.
    return new RecyclerRootBinding((LeakProofRecyclerView) rootView);
  }
}
