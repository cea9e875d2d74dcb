/*
 * Inflates a layout into a required parent and binds the parent as root, exposing an image, two
 * text views and a LottieAnimationView found inside. bind checks five ids in a fixed order and
 * throws NullPointerException with the resource name of the first one missing. A MaterialCardView
 * among them is required but not stored. The root stays a plain View, so bind performs no cast on
 * it.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

public final class LottieItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  public LottieItemBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView subTitleText, @NonNull LottieAnimationView animationView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subTitleText = subTitleText;
    this.animationView = animationView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This throws before inflating, so a null parent leaves nothing inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated content to parent, and bind then receives parent
    // rather than the new view as its root.
    inflater.inflate(2131558866, parent);
    return bind(parent);
  }

  @NonNull
  public static LottieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361982;
      ImageView imageView = (ImageView) ViewFinder.findViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = 2131362023;
      TextView subTitleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }
      id = 2131362032;
      // The card view must exist for bind to succeed, even though the binding exposes no field for
      // it.
      MaterialCardView cardView = (MaterialCardView) ViewFinder.findViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = 2131362843;
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = 2131363079;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new LottieItemBinding(rootView, imageView, subTitleText, animationView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
