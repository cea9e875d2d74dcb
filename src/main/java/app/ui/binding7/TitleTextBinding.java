/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes its title text view. bind
 * requires two ids: the title first, then an image it checks without keeping. It throws
 * NullPointerException naming the first one absent.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class TitleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  public TitleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly. Attachment is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(2131558725, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362023;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362341;
      // This image is required for bind to succeed, though the binding stores no reference to it.
      ImageView _imageView_binding = (ImageView) ViewFinder.findViewById(rootView, id);
      if (_imageView_binding == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, but only after both lookups
      // pass.
      return new TitleTextBinding((ConstraintLayout) rootView, titleText);
    }
    // The message names the id of whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
