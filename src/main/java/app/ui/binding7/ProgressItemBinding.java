/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes a count text, a custom
 * ProgressBar rather than the android.widget one, and a title text. bind looks up exactly these
 * three ids in order, keeping each one, and throws NullPointerException naming the first id not
 * found.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.progress.ProgressBar;

import ui.render.ViewFinder;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cardsCountText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  public ProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardsCountText, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardsCountText = cardsCountText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. addView requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131558724, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor, and id keeps the value that was just
    // searched, for example 2131362745 when progressBar is absent.
    missingId: {
      id = 2131362704;
      TextView cardsCountText = (TextView) ViewFinder.findViewById(rootView, id);
      if (cardsCountText == null) {
        break missingId;
      }
      id = 2131362745;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = 2131363079;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The root is cast only here, after all three children are found.
      return new ProgressItemBinding((ConstraintLayout) rootView, cardsCountText, progressBar,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
