/*
 * Inflates or wraps the activity_toolbar_button layout and exposes a button and the toolbar under
 * a ConstraintLayout root. The inflate overloads create the tree, optionally attach it, and hand
 * the root to bind. bind requires five ids in order and stores two of them. detailsText, logoImage
 * and titleText must exist but are not kept. The first id to come back null ends binding with a
 * NullPointerException naming it.
 */
package app.binding3;

import com.evtadex.app.R;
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

public final class ToolbarButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button centeredButton;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Takes the resolved button and toolbar; bind is the path that checks they are non-null.
   */
  public ToolbarButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button centeredButton,
      @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.centeredButton = centeredButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centeredButton;
      Button centeredButton = ViewFinder.find(rootView, id);
      if (centeredButton == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewFinder.find(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five ids resolved.
      return new ToolbarButtonBinding((ConstraintLayout) rootView, centeredButton, toolbar);
    }
    // Reports the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
