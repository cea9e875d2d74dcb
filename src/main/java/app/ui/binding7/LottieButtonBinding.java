/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes a primary MaterialButton and a
 * secondary Button. bind looks up four ids in a fixed order, including a LottieAnimationView and a
 * text view that it checks but does not keep. It throws NullPointerException naming the first id
 * absent. The root is cast only after every lookup succeeds.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ui.render.ViewFinder;

public final class LottieButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Button secondaryButton;

  public LottieButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding on the next lines keeps the returned root
    // equal to the inflated view. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558869, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361897;
      // This view is looked up first, so a layout lacking the animation reports its id even if the
      // buttons are missing too.
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = 2131361929;
      MaterialButton primaryButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = 2131361998;
      Button secondaryButton = (Button) ViewFinder.findViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = 2131363079;
      TextView textView = (TextView) ViewFinder.findViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      return new LottieButtonBinding((ConstraintLayout) rootView, primaryButton, secondaryButton);
    }
    // getResourceName resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
