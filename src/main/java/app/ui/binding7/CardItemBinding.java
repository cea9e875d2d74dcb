/*
 * Inflates or wraps a layout whose root is a MaterialCardView and exposes two images and four text
 * views from it. bind checks seven child ids in order, stops at the first one missing, and throws
 * NullPointerException with that id's resource name. Only when all seven are found does it cast
 * the root and call the constructor. Because the cast comes last, a missing child is reported
 * before a root of the wrong class would raise ClassCastException.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  public CardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView labelText, @NonNull TextView countText,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.labelText = labelText;
    this.countText = countText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(2131558708, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361933;
      ImageView leftImage = (ImageView) ViewFinder.findViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }
      id = 2131361944;
      // This Barrier must be present, yet the binding keeps no reference to it.
      Barrier imageTextBarrier = (Barrier) ViewFinder.findViewById(rootView, id);
      if (imageTextBarrier == null) {
        break missingId;
      }
      id = 2131362341;
      ImageView rightImage = (ImageView) ViewFinder.findViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }
      id = 2131362598;
      TextView labelText = (TextView) ViewFinder.findViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = 2131362704;
      TextView countText = (TextView) ViewFinder.findViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = 2131362710;
      TextView subTitleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }
      id = 2131363079;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new CardItemBinding((MaterialCardView) rootView, leftImage, rightImage, labelText,
          countText, subTitleText, titleText);
    }
    // If, say, countText is absent, id still holds 2131362704 from the step before the break, and
    // that value is what gets resolved to a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
