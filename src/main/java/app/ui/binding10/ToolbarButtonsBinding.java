/*
 * Binds a ConstraintLayout-rooted layout and exposes an image view, two buttons and a toolbar as
 * typed fields. Inflation routes through bind. bind walks the required children in a fixed order,
 * stops at the first lookup that returns null and throws a NullPointerException with that child's
 * resource name. Only a complete pass reaches the constructor.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.TintedToolbar;
import ui.render.ViewFinder;

public final class ToolbarButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * A second button, found under a different id from button. The two must not be swapped when the
   * layout changes.
   */
  @NonNull
  public final Button toolbarButton;

  /**
   * Parameters follow field declaration order, matching the call at the end of bind.
   */
  public ToolbarButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Button button, @NonNull TintedToolbar toolbar,
      @NonNull Button toolbarButton) {
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.button = button;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // addView attaches it later and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558542, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131362275;
      ImageView actionImage = ViewFinder.findRequiredView(rootView, 2131362275);
      if (actionImage == null) {
        break missingId;
      }

      id = 2131362422;
      ImageView imageView = ViewFinder.findRequiredView(rootView, 2131362422);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362584;
      Button button = ViewFinder.findRequiredView(rootView, 2131362584);
      if (button == null) {
        break missingId;
      }

      id = 2131362836;
      ImageView imageView2 = ViewFinder.findRequiredView(rootView, 2131362836);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363079;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131363079);
      if (textView == null) {
        break missingId;
      }

      id = 2131363200;
      TintedToolbar toolbar = ViewFinder.findRequiredView(rootView, 2131363200);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363321;
      Button toolbarButton = ViewFinder.findRequiredView(rootView, 2131363321);
      if (toolbarButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the four found views go in constructor
      // order.
      return new ToolbarButtonsBinding((ConstraintLayout) rootView, imageView, button, toolbar,
          toolbarButton);
    }
    // For example, if the image views and button resolve but the toolbar does not, id still holds
    // the toolbar's id when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
