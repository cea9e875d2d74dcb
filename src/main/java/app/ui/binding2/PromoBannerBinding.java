package app.ui.binding2;

import com.evtadex.app.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_promo_banner views (promobanner.PromoBannerItem). Written for the project from its user.
 */
public final class PromoBannerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View closeView;

  public PromoBannerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView arrowIcon, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull ImageView image, @NonNull Button actionButton, @NonNull View closeView) {
    this.rootView = rootView;
    this.card = rootView;
    this.backgroundImage = backgroundImage;
    this.arrowIcon = arrowIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.image = image;
    this.actionButton = actionButton;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewFinder.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewFinder.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      TextView subtitleView = ViewFinder.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.closeView;
      View closeView = ViewFinder.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }
      return new PromoBannerBinding((MaterialCardView) rootView, backgroundImage, arrowIcon, titleView,
          subtitleView, image, actionButton, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
