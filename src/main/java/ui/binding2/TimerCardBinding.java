/*
 * Connects a timer card layout's child views to typed fields. inflate builds the tree, and bind
 * finds the left icon, right icon, title, timer and duration text under the root, in that order.
 * Any missing child ends bind with a NullPointerException that names its resource. The root must
 * be a MaterialCardView.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.timer.TimerView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TimerCardBinding implements ViewBinding {
  public final MaterialCardView root;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TimerView timer;

  public final TextView durationText;

  /**
   * Parameters follow the field order with the root first, matching the single call in bind.
   */
  public TimerCardBinding(final MaterialCardView root, final ImageView leftIcon, final ImageView rightIcon, final TextView titleText,
      final TimerView timer, final TextView durationText) {
    this.root = root;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.timer = timer;
    this.durationText = durationText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static TimerCardBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TimerCardBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater never attaches; the view is added to parent here only when attachToParent is
    // true, which then requires a non-null parent.
    final View root = inflater.inflate(2131558719, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  public static TimerCardBinding bind(final View rootView) {
    // Holds the id being looked up, so a break after a failed lookup reports exactly that id; if
    // the timer is missing, the message names the timer's resource and the duration text is never
    // looked up.
    int id;
    missingId: {
      id = 2131362349;
      final ImageView leftIcon = ViewFinder.findChildViewById(rootView, 2131362349);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362362;
      final ImageView rightIcon = ViewFinder.findChildViewById(rootView, 2131362362);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131363016;
      final TextView titleText = ViewFinder.findChildViewById(rootView, 2131363016);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363073;
      final TimerView timer = ViewFinder.findChildViewById(rootView, 2131363073);
      if (timer == null) {
        break missingId;
      }

      id = 2131363079;
      final TextView durationText = ViewFinder.findChildViewById(rootView, 2131363079);
      if (durationText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new TimerCardBinding((MaterialCardView) rootView, leftIcon, rightIcon, titleText, timer, durationText);
    }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
