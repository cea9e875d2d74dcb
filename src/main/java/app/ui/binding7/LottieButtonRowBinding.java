/*
 * Inflates or wraps a LinearLayout-rooted layout containing a LottieAnimationView and a Button,
 * and exposes only the button. bind requires both ids, checking the animation first, and throws
 * NullPointerException naming the first one absent before it casts the root.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ui.render.ViewFinder;

public final class LottieButtonRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  public LottieButtonRowBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(2131558443, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieButtonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361897;
      // The animation view must exist for bind to succeed, though the binding keeps no field for
      // it.
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = 2131362557;
      Button button = (Button) ViewFinder.findViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have passed.
      return new LottieButtonRowBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
