/*
 * Inflates or wraps a layout rooted in a ConstraintLayout and exposes three of its child views as
 * final fields. Both inflate overloads end in bind, which looks up five child ids in a fixed order
 * and throws NullPointerException naming the first one that is absent. The constructor runs only
 * after every lookup succeeds, so a returned instance holds no null field.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ui.render.ViewFinder;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Button actionRowButton;

  @NonNull
  public final TextView text;

  public ButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull Button actionRowButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionRowButton = actionRowButton;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets the parent supply layout
    // params while the root stays the inflated view. The parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(2131558862, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and the
    // code after the block names that id in the exception.
    missingId: {
      id = 2131361929;
      MaterialButton actionButton = (MaterialButton) ViewFinder.findViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = 2131361998;
      Button actionRowButton = (Button) ViewFinder.findViewById(rootView, id);
      if (actionRowButton == null) {
        break missingId;
      }
      id = 2131362138;
      TextView text = (TextView) ViewFinder.findViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = 2131362341;
      // bind fails if this view or the next one is absent, though neither is kept in a field.
      ImageView image = (ImageView) ViewFinder.findViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = 2131363079;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new ButtonRowBinding((ConstraintLayout) rootView, actionButton, actionRowButton,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
