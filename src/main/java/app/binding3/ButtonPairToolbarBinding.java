/*
 * Inflates or wraps the activity_button_pair_toolbar layout and exposes two buttons and the
 * toolbar under a ConstraintLayout root. The inflate overloads build the view tree, optionally
 * attach it, and call bind. bind requires six ids in a fixed order and stores three of the
 * resolved views. detailsText, logoImage and titleText only have to exist. A null lookup stops
 * binding with a NullPointerException naming the first missing id.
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

public final class ButtonPairToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Receives already-resolved views; bind is the path that guarantees none of them are null.
   */
  public ButtonPairToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPairToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPairToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_button_pair_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPairToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailsText;
      // Each id is stored before its lookup so a null result is reported under the right name.
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewFinder.find(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewFinder.find(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.extraButton;
      Button extraButton = ViewFinder.find(rootView, id);
      if (extraButton == null) {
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

      // Reached only after all six lookups returned views.
      return new ButtonPairToolbarBinding((ConstraintLayout) rootView, secondButton, extraButton,
          toolbar);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
