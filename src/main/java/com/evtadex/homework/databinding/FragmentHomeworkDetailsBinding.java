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
 * Binds R.layout.fragment_homework_details, a homework's details: toolbar, the list of its items, the content and the action panel.
 */
public final class FragmentHomeworkDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout action;

  public FragmentHomeworkDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TintedToolbar toolbar, @NonNull RecyclerView recycler, @NonNull FrameLayout content, @NonNull FrameLayout action) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.content = content;
    this.action = action;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homework_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkDetailsBinding bind(@NonNull View rootView) {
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

      id = R.id.content;
      FrameLayout content = ViewFinder.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.action;
      FrameLayout action = ViewFinder.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      return new FragmentHomeworkDetailsBinding((ConstraintLayout) rootView, toolbar, recycler, content, action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
