/*
 * Gives typed access to the input field, label, checkable button and TextInputLayout that the
 * text_input layout adds into a parent view. inflate adds the children to the parent and binds
 * against it, so the parent becomes the root. bind looks the views up in a fixed order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.internal.CheckableImageButton;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckableImageButton button;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextView label;

  /**
   * The argument order input, label, button, layout follows the lookup order in bind, not the
   * field order, so callers must match it.
   */
  public TextInputBinding(@NonNull View rootView, @NonNull TextInputEditText input,
      @NonNull TextView label, @NonNull CheckableImageButton button,
      @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.layout = layout;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is a non-null root, the inflater attaches the children to it and bind
    // searches parent instead of the returned view.
    inflater.inflate(R.layout.text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported when several are missing; e.g. with both
    // label and layout absent, the message names label because it is checked before button and
    // layout.
    missingId: {
      id = R.id.input;
      TextInputEditText input = ViewFinder.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewFinder.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.button;
      CheckableImageButton button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.layout;
      TextInputLayout layout = ViewFinder.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new TextInputBinding(rootView, input, label, button, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
