/*
 * Turns the motion_home layout, rooted in a MotionLayout, into a binding that holds its toolbar,
 * tabs, view pager, progress, result, shimmer, footer and text views. inflate creates the tree
 * unattached, adds it to parent on request and passes its root to bind. bind walks the ids in a
 * fixed order; most lookups must succeed, or the walk breaks out and a NullPointerException names
 * the failing id. fabGuideline, helpView and llFetchArea may be absent and then arrive as null in
 * their @Nullable fields. Several other views are looked up only as presence checks, or not used
 * at all, and never become fields.
 */
package app.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.progress.ProgressBar;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

public final class MotionHomeBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final TextView emptyView;

  /**
   * Null when the bound tree has no view with the fabGuideline id, because bind never requires it.
   */
  @Nullable
  public final Guideline fabGuideline;

  @NonNull
  public final Button fetch;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ImageView footerViewLeft;

  @NonNull
  public final ImageView footerViewRight;

  /**
   * Null when the tree has no helpView, because bind fetches it without a check.
   */
  @Nullable
  public final ImageView helpView;

  /**
   * Null when the tree has no llFetchArea, because bind fetches it without a check.
   */
  @Nullable
  public final MaterialCardView llFetchArea;

  @NonNull
  public final ConstraintLayout llShimmerReport;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  /**
   * Holds the view whose id is small_msg.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ViewPager2 viewPager;

  public MotionHomeBinding(@NonNull MotionLayout root, @NonNull TextView emptyView,
      @Nullable Guideline fabGuideline, @NonNull Button fetch, @NonNull ConstraintLayout footer,
      @NonNull TextView footerView, @NonNull ImageView footerViewLeft,
      @NonNull ImageView footerViewRight, @Nullable ImageView helpView,
      @Nullable MaterialCardView llFetchArea, @NonNull ConstraintLayout llShimmerReport,
      @NonNull ProgressBar progress, @NonNull ResultView resultView,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TabLayout tabs, @NonNull TextView textView, @NonNull TextView textView4,
      @NonNull TintedToolbar toolbar, @NonNull Guideline topGuideline,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.emptyView = emptyView;
    this.fabGuideline = fabGuideline;
    this.fetch = fetch;
    this.footer = footer;
    this.footerView = footerView;
    this.footerViewLeft = footerViewLeft;
    this.footerViewRight = footerViewRight;
    this.helpView = helpView;
    this.llFetchArea = llFetchArea;
    this.llShimmerReport = llShimmerReport;
    this.progress = progress;
    this.resultView = resultView;
    this.shimmerLayout = shimmerLayout;
    this.tabs = tabs;
    this.textView = textView;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MotionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a true attachToParent requires a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.motion_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewFinder.findView(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No null check follows, so a missing guideline leaves fabGuideline null; the next step
      // overwrites id before any break can read it.
      id = R.id.fabGuideline;
      Guideline fabGuideline = ViewFinder.findView(rootView, id);

      id = R.id.fetch;
      Button fetch = ViewFinder.findView(rootView, id);
      if (fetch == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The constraintLayout id is looked up here as a LinearLayout; it must be present, but the
      // view is not stored.
      LinearLayout linearLayout = ViewFinder.findView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewFinder.findView(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerView;
      TextView footerView = ViewFinder.findView(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Fetched without a check and not used afterwards, so a missing footerIcon does not affect
      // binding.
      ImageView footerIcon = ViewFinder.findView(rootView, R.id.footerIcon);

      id = R.id.footerViewLeft;
      ImageView footerViewLeft = ViewFinder.findView(rootView, id);
      if (footerViewLeft == null) {
        break missingId;
      }

      id = R.id.footerViewRight;
      ImageView footerViewRight = ViewFinder.findView(rootView, id);
      if (footerViewRight == null) {
        break missingId;
      }

      // helpView and llFetchArea are fetched without touching id and are passed through as null
      // when absent.
      ImageView helpView = ViewFinder.findView(rootView, R.id.helpView);

      MaterialCardView llFetchArea = ViewFinder.findView(rootView, R.id.llFetchArea);

      id = R.id.ll_shimmer_report;
      ConstraintLayout llShimmerReport = ViewFinder.findView(rootView, id);
      if (llShimmerReport == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewFinder.findView(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewFinder.findView(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.searchRootView;
      // A required presence check; searchRootView is not kept.
      ConstraintLayout searchRootView = ViewFinder.findView(rootView, id);
      if (searchRootView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewFinder.findView(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewFinder.findView(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Like footerIcon, fetched with no check and not used afterwards.
      TextView textView3 = ViewFinder.findView(rootView, R.id.textView3);

      id = R.id.textView;
      TextView textView = ViewFinder.findView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.small_msg;
      // The small_msg view becomes the textView4 field.
      TextView textView4 = ViewFinder.findView(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.textView2;
      // Required like the other views but dropped after the check.
      TextView textView2 = ViewFinder.findView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewFinder.findView(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewFinder.findView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one; the cast to
      // MotionLayout throws ClassCastException for any other root.
      return new MotionHomeBinding((MotionLayout) rootView, emptyView, fabGuideline, fetch, footer,
          footerView, footerViewLeft, footerViewRight, helpView, llFetchArea, llShimmerReport,
          progress, resultView, shimmerLayout, tabs, textView, textView4, toolbar,
          topGuideline, viewPager);
    }
    // For example, a tree that has every view up to tabs but lacks textView breaks at that check,
    // so this resolves the resource name of R.id.textView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
