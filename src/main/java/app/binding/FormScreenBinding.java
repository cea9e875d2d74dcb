/*
 * Binds the form_screen layout: a title, subtitle, input field, action button, result view, scroll
 * view, toolbar and a nested shimmer skeleton. bind walks ten IDs in a fixed order and throws a
 * NullPointerException naming the first one absent. The lottie and caption views must be present
 * but are not stored. The skeleton view goes to ShimmerSkeletonBinding.bind as soon as it is
 * found, so its seven inner checks run in the middle of this walk, before caption and toolbar are
 * looked up.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.design.view.resultview.ResultView;
import ui.render.ViewFinder;

public final class FormScreenBinding implements V0.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the view under R.id.skeleton; its root is that view, cast to
   * ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerSkeletonBinding skeleton;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Parameter order follows the field order; bind supplies the nested skeleton binding, not the
   * raw view.
   */
  public FormScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle,
      @NonNull InputField inputField, @NonNull Button actionButton, @NonNull TextView title,
      @NonNull ResultView resultView, @NonNull ScrollView scrollView,
      @NonNull ShimmerSkeletonBinding skeleton, @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.inputField = inputField;
    this.actionButton = actionButton;
    this.title = title;
    this.resultView = resultView;
    this.scrollView = scrollView;
    this.skeleton = skeleton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Presence check only: the lottie view gets no field, but a layout without it cannot be
      // bound.
      id = R.id.lottie;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitle = ViewFinder.findOptionalView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.input_field;
      InputField inputField = ViewFinder.findOptionalView(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.form_action_button;
      Button actionButton = ViewFinder.findOptionalView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.form_title;
      TextView title = ViewFinder.findOptionalView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.result_view;
      ResultView resultView = ViewFinder.findOptionalView(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewFinder.findOptionalView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skeleton;
      View skeleton = ViewFinder.findOptionalView(rootView, id);
      if (skeleton == null) {
        break missingId;
      }
      // If any of the skeleton's own children is missing, the exception thrown here names that
      // child, such as skeleton_button, rather than an ID from this layout.
      ShimmerSkeletonBinding binding_skeleton = ShimmerSkeletonBinding.bind(skeleton);

      // Checked after the skeleton, so a layout missing both the caption and a skeleton child
      // reports the skeleton child.
      id = R.id.caption;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findOptionalView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FormScreenBinding((ConstraintLayout) rootView, subtitle, inputField, actionButton,
          title, resultView, scrollView, binding_skeleton, toolbar);
    }
    // Only breaks from the block get here; a failure inside ShimmerSkeletonBinding.bind leaves by
    // its own throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
