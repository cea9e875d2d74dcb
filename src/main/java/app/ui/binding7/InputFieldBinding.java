/*
 * Inflates or wraps a ConstraintLayout-rooted layout and exposes a LoadingButton and an InputField
 * from it. bind requires four child ids, checked in order, and throws NullPointerException with
 * the resource name of the first one absent. The image and text views it finds are checked but not
 * kept.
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

import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.inputfield.InputField;

import ui.render.ViewFinder;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton button;

  @NonNull
  public final InputField field;

  public InputFieldBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton button,
      @NonNull InputField field) {
    this.rootView = rootView;
    this.button = button;
    this.field = field;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. It must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(2131558441, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the variable names exactly the view that
    // was missing.
    missingId: {
      id = 2131361904;
      LoadingButton button = (LoadingButton) ViewFinder.findViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = 2131362341;
      ImageView imageView = (ImageView) ViewFinder.findViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = 2131362746;
      InputField field = (InputField) ViewFinder.findViewById(rootView, id);
      if (field == null) {
        break missingId;
      }
      id = 2131363079;
      TextView textView = (TextView) ViewFinder.findViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // Reached only when all four lookups returned non-null.
      return new InputFieldBinding((ConstraintLayout) rootView, button, field);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
