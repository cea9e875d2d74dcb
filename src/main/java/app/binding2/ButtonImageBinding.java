/*
 * Turns the button_image layout into one object with typed fields. Both inflate overloads build
 * the view tree without letting the inflater attach it, add it to parent when asked, and pass the
 * root to bind. bind looks up each required child by id and throws if any is absent. The result
 * holds the ConstraintLayout root plus a button, two text views and an image, and getRoot returns
 * that root. bind can also be called on a tree inflated elsewhere, provided its root is a
 * ConstraintLayout.
 */
package app.binding2;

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

public final class ButtonImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView pushNotificationMessageContent;

  @NonNull
  public final ImageView pushNotificationPromotionImg;

  @NonNull
  public final TextView smallMsg;

  public ButtonImageBinding(@NonNull Button btn, @NonNull ImageView pushNotificationPromotionImg,
      @NonNull TextView pushNotificationMessageContent, @NonNull TextView smallMsg,
      @NonNull ConstraintLayout root) {
    this.root = root;
    this.btn = btn;
    this.pushNotificationMessageContent = pushNotificationMessageContent;
    this.pushNotificationPromotionImg = pushNotificationPromotionImg;
    this.smallMsg = smallMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, and addView does it by
    // hand next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.button_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves the missing view's id
    // there; a tree lacking description, for example, breaks at the second check and the message
    // names that id.
    missingId: {
      id = R.id.btn;
      Button btn = ViewFinder.findView(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView pushNotificationMessageContent = ViewFinder.findView(rootView, id);
      if (pushNotificationMessageContent == null) {
        break missingId;
      }

      id = R.id.push_notification_promotion_img;
      // This view is looked up and checked but never stored, so a tree without it still fails to
      // bind although no field refers to it.
      ImageView promotionIcon = ViewFinder.findView(rootView, id);
      if (promotionIcon == null) {
        break missingId;
      }

      id = R.id.promotion_img;
      // The field pushNotificationPromotionImg receives this promotion_img view, not the
      // push_notification_promotion_img view found just above.
      ImageView pushNotificationPromotionImg = ViewFinder.findView(rootView, id);
      if (pushNotificationPromotionImg == null) {
        break missingId;
      }

      id = R.id.small_msg;
      TextView smallMsg = ViewFinder.findView(rootView, id);
      if (smallMsg == null) {
        break missingId;
      }

      // The constructor takes the image before the message text, unlike the field order; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ButtonImageBinding(btn, pushNotificationPromotionImg, pushNotificationMessageContent, smallMsg,
          (ConstraintLayout) rootView);
    }
    // getResourceName gives the full name of the failed id in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
