/*
 * Turns the linear_image layout, whose root is a LinearLayout, into a binding that holds a text
 * view and an image view. inflate creates the tree unattached, adds it to parent on request and
 * delegates to bind. bind checks four ids in turn and throws a NullPointerException naming the
 * first one it cannot find. Two of the views it looks up serve only as presence checks and are not
 * kept.
 */
package app.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class LinearImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView pushNotificationMessageContent;

  @NonNull
  public final ImageView pushNotificationPromotionImg;

  /**
   * The parameters come in the order image, root, text, which differs from the field order, so
   * callers must match them by position.
   */
  public LinearImageBinding(@NonNull ImageView pushNotificationPromotion,
      @NonNull LinearLayout root, @NonNull TextView pushNotificationMessageContent) {
    this.root = root;
    this.pushNotificationMessageContent = pushNotificationMessageContent;
    this.pushNotificationPromotionImg = pushNotificationPromotion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LinearImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching, if requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.linear_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // Here id is assigned only inside the failure branch, not before the lookup, but either way
      // it holds the missing view's id when the block ends by break.
      ConstraintLayout constraintLayout = ViewFinder.findView(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      id = R.id.push_notification_message_content;
      TextView pushNotificationMessageContent = ViewFinder.findView(rootView, id);
      if (pushNotificationMessageContent == null) {
        break missingId;
      }

      id = R.id.push_notification_promotion;
      // Required to exist, but discarded after the check.
      ImageView pushNotificationPromotion = ViewFinder.findView(rootView, id);
      if (pushNotificationPromotion == null) {
        break missingId;
      }

      id = R.id.push_notification_promotion_img;
      ImageView pushNotificationPromotionImg = ViewFinder.findView(rootView, id);
      if (pushNotificationPromotionImg == null) {
        break missingId;
      }

      // The stored image comes from push_notification_promotion_img; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new LinearImageBinding(pushNotificationPromotionImg,
          (LinearLayout) rootView, pushNotificationMessageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
