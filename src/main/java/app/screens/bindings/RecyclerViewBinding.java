/*
 * Binds the recycler_view layout, whose root is itself a RecyclerView. The binding exposes that
 * one view twice: as rootView and as list. inflate builds the view unattached, optionally adds it
 * to a parent, and passes it to bind.
 */
package app.screens.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public RecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent as true requires a non-null parent, since the view is added by the addView
    // call below.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // The only check is for null; there are no child IDs to verify because the root is the list.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView are the same object. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new RecyclerViewBinding((RecyclerView) rootView, list);
  }
}
