package com.evtadex.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.evtadex.design.view.TintedToolbar;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_homeworks, the homework list: toolbar, list, loading view and error stub.
 */
public final class FragmentHomeworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout errorSnap;

  public FragmentHomeworksBinding(@NonNull ConstraintLayout rootView, @NonNull TintedToolbar toolbar, @NonNull RecyclerView recycler, @NonNull FrameLayout loadingView, @NonNull FrameLayout errorSnap) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.loadingView = loadingView;
    this.errorSnap = errorSnap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homeworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewFinder.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewFinder.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorSnap;
      FrameLayout errorSnap = ViewFinder.findChildViewById(rootView, id);
      if (errorSnap == null) {
        break missingId;
      }

      return new FragmentHomeworksBinding((ConstraintLayout) rootView, toolbar, recycler, loadingView, errorSnap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
