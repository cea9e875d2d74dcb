/*
 * Binds a layout whose root is a ConstraintLayout and exposes its button and text view as typed
 * fields. inflate inflates the layout and delegates to bind. bind checks the required children one
 * by one and either returns the finished binding or throws a NullPointerException carrying the
 * resource name of the first child that was not found.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import ui.render.ViewFinder;

public final class ButtonImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  public ButtonImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558647, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the button
      // before the others.
      id = 2131361998;
      Button button = ViewFinder.findRequiredView(rootView, 2131361998);
      if (button == null) {
        break missingId;
      }

      id = 2131362349;
      ShapeableImageView view = ViewFinder.findRequiredView(rootView, 2131362349);
      if (view == null) {
        break missingId;
      }

      id = 2131362549;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131362549);
      if (textView == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded. The root cast requires a ConstraintLayout
      // root.
      return new ButtonImageTextBinding((ConstraintLayout) rootView, button, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
