/*
 * Turns the linear_text layout into a binding that holds a LinearLayout root, a message text, an
 * image and a title text. inflate produces the unattached tree, attaches it to parent when asked
 * and returns bind's result. bind walks four ids in a fixed order and stops at the first one that
 * is absent. It turns that id into a resource name for the NullPointerException it throws. The
 * constraintLayout child is required by bind but is not exposed as a field.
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

public final class LinearTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView pushNotificationMessageContent;

  @NonNull
  public final ImageView pushNotificationPromotionImg;

  @NonNull
  public final TextView pushNotificationTitle;

  public LinearTextBinding(@NonNull LinearLayout root,
      @NonNull TextView pushNotificationMessageContent,
      @NonNull ImageView pushNotificationPromotionImg,
      @NonNull TextView pushNotificationTitle) {
    this.root = root;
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
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attachment happens only through the explicit
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.linear_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // This view is checked first, so a tree missing both it and the title reports
      // constraintLayout, not the title.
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

      id = R.id.push_notification_promotion_img;
      ImageView pushNotificationPromotionImg = ViewFinder.findView(rootView, id);
      if (pushNotificationPromotionImg == null) {
        break missingId;
      }

      // This is the last check: the title is reported missing only when the three earlier views
      // were all found.
      id = R.id.push_notification_title;
      TextView pushNotificationTitle = ViewFinder.findView(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, and throws
      // ClassCastException for any other root type.
      return new LinearTextBinding((LinearLayout) rootView, pushNotificationMessageContent,
          pushNotificationPromotionImg, pushNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
