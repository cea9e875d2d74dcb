package com.evtadex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.evtadex.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import ui.render.ViewFinder;

/**
 * Binds R.layout.bottom_sheet_paged, the paged cards sheet: title, pager, dots and the next-page mark.
 */
public final class BottomSheetPagedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView next;

  public BottomSheetPagedBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ViewPager2 viewPager, @NonNull DotsIndicator dotsIndicator, @NonNull ImageView next) {
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
    this.dotsIndicator = dotsIndicator;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_paged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPagedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewFinder.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }
      id = R.id.next;
      ImageView next = ViewFinder.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }
      return new BottomSheetPagedBinding((LinearLayout) rootView, title, viewPager, dotsIndicator, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
