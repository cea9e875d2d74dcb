/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes a MaterialCardView and a
 * CircularTextView from it. bind looks up four ids in order and keeps only two of the views it
 * finds, but every one must exist. The first null result stops the search and throws
 * NullPointerException naming that id's resource. The root is cast to ConstraintLayout only after
 * all four lookups pass.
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

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.CircularTextView;

import ui.render.ViewFinder;

public final class CircularBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CircularTextView circularTextView;

  public CircularBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CircularTextView circularTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circularTextView = circularTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater use it for layout params only.
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(2131558845, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361929;
      MaterialCardView cardView = (MaterialCardView) ViewFinder.findViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = 2131362138;
      // This text view and the image further down are required for bind to succeed, even though
      // the binding exposes neither.
      TextView txt = (TextView) ViewFinder.findViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }
      id = 2131362169;
      CircularTextView circularTextView = (CircularTextView) ViewFinder.findViewById(rootView, id);
      if (circularTextView == null) {
        break missingId;
      }
      id = 2131362341;
      ImageView img = (ImageView) ViewFinder.findViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      return new CircularBadgeBinding((ConstraintLayout) rootView, cardView, circularTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
