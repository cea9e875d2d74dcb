/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes two text views plus an inner
 * ConstraintLayout held in the field named binding. bind checks four ids in a fixed order and
 * throws NullPointerException with the resource name of the first one missing. The image view
 * among them is required but not kept. The outer root is cast only after all four are found.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * This is found by id under the root. It is a plain ConstraintLayout, not a binding object.
   */
  @NonNull
  public final ConstraintLayout binding;

  public TwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subTitleText,
      @NonNull TextView titleText, @NonNull ConstraintLayout binding) {
    this.rootView = rootView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.binding = binding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131558848, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362110;
      TextView subTitleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = 2131362169;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362200;
      // This view is stored into the binding field once the remaining lookup succeeds.
      ConstraintLayout _binding_binding = (ConstraintLayout) ViewFinder.findViewById(rootView, id);
      if (_binding_binding == null) {
        break missingId;
      }

      id = 2131362341;
      ImageView _imageView_binding = (ImageView) ViewFinder.findViewById(rootView, id);
      if (_imageView_binding == null) {
        break missingId;
      }

      return new TwoTextBinding((ConstraintLayout) rootView, subTitleText, titleText,
          _binding_binding);
    }
    // For example, if the image is missing, id still holds 2131362341, and that resource's name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
