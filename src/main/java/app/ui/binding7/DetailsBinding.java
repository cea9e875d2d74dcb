/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes two buttons and three text views.
 * bind searches six ids in a fixed order, fails with a NullPointerException that names the first
 * id not found, and builds the instance only when all six exist. ThematicBundleBinding.bind also
 * calls this bind on one of its own child views, so a missing id here surfaces as that caller's
 * exception.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class DetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final Button allButton;

  @NonNull
  public final Button policyButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  public DetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView budgetText,
      @NonNull Button allButton, @NonNull Button policyButton, @NonNull TextView countText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.budgetText = budgetText;
    this.allButton = allButton;
    this.policyButton = policyButton;
    this.countText = countText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // bind receives the inflated view, not the parent, as its root.
    View root = inflater.inflate(2131558849, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361947;
      TextView budgetText = (TextView) ViewFinder.findViewById(rootView, id);
      if (budgetText == null) {
        break missingId;
      }

      id = 2131362005;
      Button allButton = (Button) ViewFinder.findViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = 2131362008;
      Button policyButton = (Button) ViewFinder.findViewById(rootView, id);
      if (policyButton == null) {
        break missingId;
      }

      id = 2131362138;
      TextView countText = (TextView) ViewFinder.findViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362513;
      // A date text view must be present for bind to succeed, though it is not passed to the
      // constructor.
      TextView dateText = (TextView) ViewFinder.findViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362710;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups pass, so a missing child is
      // reported before a mismatched root type.
      return new DetailsBinding((ConstraintLayout) rootView, budgetText, allButton, policyButton,
          countText, titleText);
    }
    // id still holds the value set just before the failed lookup, for example 2131362005 if
    // allButton was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
