package com.evtadex.design.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_typography_catalog, the typography catalog: app bar over a list of text styles.
 */
public final class FragmentTypographyCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar tbvAppBar;

  @NonNull
  public final RecyclerView recycler;

  public FragmentTypographyCatalogBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar tbvAppBar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.tbvAppBar = tbvAppBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypographyCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypographyCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_typography_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypographyCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbvAppBar;
      MaterialToolbar tbvAppBar = ViewFinder.findChildViewById(rootView, id);
      if (tbvAppBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewFinder.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentTypographyCatalogBinding((LinearLayout) rootView, tbvAppBar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
