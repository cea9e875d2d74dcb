/*
 * Turns the shape_image layout into a binding that holds its ConstraintLayout root, an image and a
 * small text view. inflate creates the unattached tree, adds it to parent when asked and calls
 * bind. bind requires three ids in order and throws a NullPointerException with the resource name
 * of the first one missing. The ShapeableImageView under promotion_img is required but not stored.
 */
package app.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ui.render.ViewFinder;

public final class ShapeImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView pushNotificationPromotionImg;

  @NonNull
  public final TextView smallMsg;

  public ShapeImageBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView pushNotificationPromotionImg, @NonNull TextView smallMsg) {
    this.root = root;
    this.pushNotificationPromotionImg = pushNotificationPromotionImg;
    this.smallMsg = smallMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used for layout params and is attached to only through
    // addView, which needs it non-null.
    View root = inflater.inflate(R.layout.shape_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.push_notification_promotion_img;
      ImageView pushNotificationPromotionImg = ViewFinder.findView(rootView, id);
      if (pushNotificationPromotionImg == null) {
        break missingId;
      }

      // Unlike the other steps, id is set only when this lookup fails, so the message still names
      // promotion_img.
      ShapeableImageView promotionImg = ViewFinder.findView(rootView, R.id.promotion_img);
      if (promotionImg == null) {
        id = R.id.promotion_img;
        break missingId;
      }

      id = R.id.small_msg;
      TextView smallMsg = ViewFinder.findView(rootView, id);
      if (smallMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ShapeImageBinding((ConstraintLayout) rootView, pushNotificationPromotionImg,
          smallMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
