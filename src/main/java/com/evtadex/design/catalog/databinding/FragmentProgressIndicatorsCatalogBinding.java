package com.evtadex.design.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.evtadex.design.view.button.LoadingButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_progress_indicators_catalog, the progress indicators catalog.
 */
public final class FragmentProgressIndicatorsCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton btnToay;

  @NonNull
  public final MaterialButton btnMake;

  @NonNull
  public final LoadingButton indicator;

  @NonNull
  public final LoadingButton indicatorsAll;

  public FragmentProgressIndicatorsCatalogBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton btnToay, @NonNull MaterialButton btnMake, @NonNull LoadingButton indicator, @NonNull LoadingButton indicatorsAll) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnToay = btnToay;
    this.btnMake = btnMake;
    this.indicator = indicator;
    this.indicatorsAll = indicatorsAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressIndicatorsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressIndicatorsCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_progress_indicators_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressIndicatorsCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnToay;
      MaterialButton btnToay = ViewFinder.findChildViewById(rootView, id);
      if (btnToay == null) {
        break missingId;
      }

      id = R.id.btnMake;
      MaterialButton btnMake = ViewFinder.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      id = R.id.indicator;
      LoadingButton indicator = ViewFinder.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorsAll;
      LoadingButton indicatorsAll = ViewFinder.findChildViewById(rootView, id);
      if (indicatorsAll == null) {
        break missingId;
      }

      return new FragmentProgressIndicatorsCatalogBinding((LinearLayout) rootView, toolbar, btnToay, btnMake, indicator, indicatorsAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
