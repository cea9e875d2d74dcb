/*
 * Inflates or wraps the activity_two_button layout and exposes two buttons under a
 * ConstraintLayout root; unlike most of its neighbours, this layout has no toolbar. The inflate
 * overloads build the tree and call bind. bind requires five ids in order and keeps only the two
 * buttons. detailsText, logoImage and titleText must exist but are not kept. A null lookup ends
 * binding with a NullPointerException naming that id.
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

import ui.render.ViewFinder;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * The argument order matches the field order, first button then second.
   */
  public TwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailsText;
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewFinder.find(rootView, id);
      if (firstButton == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new TwoButtonBinding((ConstraintLayout) rootView, firstButton, secondButton);
    }
    // The last id tried is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
