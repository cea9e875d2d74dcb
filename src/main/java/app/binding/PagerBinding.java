/*
 * Binds the pager layout: a ViewPager2, a DotsIndicator, a toolbar and an action button inside a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up action
 * button, dots indicator, toolbar and view pager in that order and throws a NullPointerException
 * naming the first absent ID. The binding only stores the references and does not connect the
 * indicator to the pager.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.evtadex.design.view.TintedToolbar;
import ui.render.ViewFinder;

public final class PagerBinding implements V0.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field order: root, button, indicator, toolbar, pager.
   */
  public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull DotsIndicator dotsIndicator, @NonNull TintedToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment, when requested, is done with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewFinder.findOptionalView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewFinder.findOptionalView(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findOptionalView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the toolbar and the pager reports the toolbar.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewFinder.findOptionalView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PagerBinding((ConstraintLayout) rootView, actionButton, dotsIndicator, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
