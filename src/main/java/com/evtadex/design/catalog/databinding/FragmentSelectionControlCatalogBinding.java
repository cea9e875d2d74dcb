package com.evtadex.design.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_selection_control_catalog, the selection controls catalog: a master box over three boxes.
 */
public final class FragmentSelectionControlCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCheckBox msMaster;

  @NonNull
  public final MaterialCheckBox msCheckBox1;

  @NonNull
  public final MaterialCheckBox msCheckBox2;

  @NonNull
  public final MaterialCheckBox msCheckBox3;

  public FragmentSelectionControlCatalogBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull MaterialCheckBox msMaster, @NonNull MaterialCheckBox msCheckBox1, @NonNull MaterialCheckBox msCheckBox2, @NonNull MaterialCheckBox msCheckBox3) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.msMaster = msMaster;
    this.msCheckBox1 = msCheckBox1;
    this.msCheckBox2 = msCheckBox2;
    this.msCheckBox3 = msCheckBox3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionControlCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionControlCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selection_control_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionControlCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.msMaster;
      MaterialCheckBox msMaster = ViewFinder.findChildViewById(rootView, id);
      if (msMaster == null) {
        break missingId;
      }

      id = R.id.msCheckBox1;
      MaterialCheckBox msCheckBox1 = ViewFinder.findChildViewById(rootView, id);
      if (msCheckBox1 == null) {
        break missingId;
      }

      id = R.id.msCheckBox2;
      MaterialCheckBox msCheckBox2 = ViewFinder.findChildViewById(rootView, id);
      if (msCheckBox2 == null) {
        break missingId;
      }

      id = R.id.msCheckBox3;
      MaterialCheckBox msCheckBox3 = ViewFinder.findChildViewById(rootView, id);
      if (msCheckBox3 == null) {
        break missingId;
      }

      return new FragmentSelectionControlCatalogBinding((LinearLayout) rootView, toolbar, msMaster, msCheckBox1, msCheckBox2, msCheckBox3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
