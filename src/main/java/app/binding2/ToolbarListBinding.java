/*
 * Turns the toolbar_list layout, rooted in a ConstraintLayout, into a binding that holds a button,
 * an image, two text views, a RecyclerView and a TintedToolbar. The inflate overloads build the
 * tree without attaching it, add it to parent when requested and pass it to bind. bind checks
 * seven ids in a fixed order. It stops at the first view that is not found and throws a
 * NullPointerException carrying that id's resource name. The MaterialDivider is one of the
 * required views, yet it is not kept as a field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.evtadex.design.view.TintedToolbar;

import ui.render.ViewFinder;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btn;

  /**
   * Filled from the push_notification_promotion_img id.
   */
  @NonNull
  public final ImageView pushNotificationImg;

  /**
   * Filled from the message id.
   */
  @NonNull
  public final TextView pushNotificationMessageContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView smallMsg;

  @NonNull
  public final TintedToolbar toolbar;

  public ToolbarListBinding(@NonNull ConstraintLayout root, @NonNull Button btn,
      @NonNull ImageView pushNotificationImg, @NonNull TextView pushNotificationMessageContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView smallMsg,
      @NonNull TintedToolbar toolbar) {
    this.root = root;
    this.btn = btn;
    this.pushNotificationImg = pushNotificationImg;
    this.pushNotificationMessageContent = pushNotificationMessageContent;
    this.recyclerView = recyclerView;
    this.smallMsg = smallMsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.toolbar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewFinder.findView(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Required although the divider is discarded after this check, so a tree without it cannot
      // be bound.
      id = R.id.divider;
      MaterialDivider divider = ViewFinder.findView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.push_notification_promotion_img;
      ImageView pushNotificationImg = ViewFinder.findView(rootView, id);
      if (pushNotificationImg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView pushNotificationMessageContent = ViewFinder.findView(rootView, id);
      if (pushNotificationMessageContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.small_msg;
      TextView smallMsg = ViewFinder.findView(rootView, id);
      if (smallMsg == null) {
        break missingId;
      }

      // This is the last check, so a missing toolbar is reported only when every other view was
      // found.
      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ToolbarListBinding((ConstraintLayout) rootView, btn, pushNotificationImg,
          pushNotificationMessageContent, recyclerView, smallMsg, toolbar);
    }
    // Callers get a NullPointerException whose message carries the full resource name, such as one
    // ending in id/toolbar when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
