/*
 * Turns the motion_card layout, rooted in a MotionLayout, into a binding that holds a
 * MaterialCardView, a message text, an image and a title text. The two inflate overloads create
 * the tree without letting the inflater attach it, add it to parent by hand when requested, then
 * call bind. bind checks five ids in order and keeps four of the views it finds; constraintLayout
 * serves only as a presence check. It either returns the filled binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

public final class MotionCardBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  /**
   * The card stored from the checkedView id, which is the first id bind checks.
   */
  @NonNull
  public final MaterialCardView checkedView;

  @NonNull
  public final TextView pushNotificationMessageContent;

  @NonNull
  public final ImageView pushNotificationPromotionImg;

  @NonNull
  public final TextView pushNotificationTitle;

  public MotionCardBinding(@NonNull MotionLayout root, @NonNull MaterialCardView checkedView,
      @NonNull TextView pushNotificationMessageContent,
      @NonNull ImageView pushNotificationPromotionImg,
      @NonNull TextView pushNotificationTitle) {
    this.root = root;
    this.checkedView = checkedView;
    this.pushNotificationMessageContent = pushNotificationMessageContent;
    this.pushNotificationPromotionImg = pushNotificationPromotionImg;
    this.pushNotificationTitle = pushNotificationTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; if attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.motion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // Order decides the error: if both checkedView and the title are absent, the message names
      // checkedView because it is tested first.
      id = R.id.checkedView;
      MaterialCardView checkedView = ViewFinder.findView(rootView, id);
      if (checkedView == null) {
        break missingId;
      }

      // Required to be present but not stored in any field.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findView(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.push_notification_message_content;
      TextView pushNotificationMessageContent = ViewFinder.findView(rootView, id);
      if (pushNotificationMessageContent == null) {
        break missingId;
      }

      id = R.id.push_notification_promotion_img;
      ImageView pushNotificationPromotionImg = ViewFinder.findView(rootView, id);
      if (pushNotificationPromotionImg == null) {
        break missingId;
      }

      id = R.id.push_notification_title;
      TextView pushNotificationTitle = ViewFinder.findView(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      // The cast to MotionLayout throws ClassCastException if bind receives a tree with another
      // root type.
      return new MotionCardBinding((MotionLayout) rootView, checkedView,
          pushNotificationMessageContent, pushNotificationPromotionImg, pushNotificationTitle);
    }
    // id still holds the last id assigned before the break, so this resolves the name of the view
    // that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
