/*
 * View binding for the list_screen layout, holding its LinearLayout root, recycler view, toolbar
 * and title view. Both inflate overloads inflate without attaching and add the root to the parent
 * only when asked. bind looks up the child views and throws a NullPointerException naming the
 * first one that is missing.
 */
package ui.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;

import V0.a_2;

public final class ListScreenBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final TextView titleView;

  public ListScreenBinding(@NonNull final LinearLayout rootView,
      @NonNull final LeakProofRecyclerView recyclerView, @NonNull final TintedToolbar toolbar,
      @NonNull final TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.list_screen, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException; the
    // one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Views are checked in the order close button, recycler view, toolbar, title view. Each id is
    // passed to y5.a_2.l, and a null result breaks out of the block with id still set to the view
    // just tried.
    missingId: {
      id = R.id.closeButton;
      ShapeableImageView closeButton = (ShapeableImageView) y5.a_2.l(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LeakProofRecyclerView recyclerView = (LeakProofRecyclerView) y5.a_2.l(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) y5.a_2.l(rootView, R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout, so a layout whose root has another type
      // throws a ClassCastException here.
      return new ListScreenBinding((LinearLayout) rootView, recyclerView, toolbar, titleView);
    }
    // For example, if the toolbar lookup returns null, id is R.id.toolbar and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
