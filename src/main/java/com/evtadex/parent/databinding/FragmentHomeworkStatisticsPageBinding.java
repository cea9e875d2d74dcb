package com.evtadex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ShimmerBinding;
import com.evtadex.app.R;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_homework_statistics_page (HomeworkStatisticsPageFragment): the homework list, the loading
 * placeholder, the error view ("included") and the empty stub ("rootLayout").
 */
public final class FragmentHomeworkStatisticsPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerBinding placeholder;

  @NonNull
  public final LayoutStatisticsErrorBinding included;

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentHomeworkStatisticsPageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerBinding placeholder, @NonNull LayoutStatisticsErrorBinding included,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
    this.included = included;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkStatisticsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkStatisticsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homework_statistics_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkStatisticsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.placeholder;
      View placeholder = ViewFinder.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      ShimmerBinding placeholderBinding = ShimmerBinding.bind(placeholder);
      id = R.id.included;
      View included = ViewFinder.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutStatisticsErrorBinding includedBinding = LayoutStatisticsErrorBinding.bind(included);
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewFinder.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      return new FragmentHomeworkStatisticsPageBinding((FrameLayout) rootView, recyclerView, placeholderBinding,
          includedBinding, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
