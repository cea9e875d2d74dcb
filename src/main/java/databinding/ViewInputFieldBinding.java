package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ui.render.ViewFinder;

/**
 * Binds R.layout.view_input_field, the content of InputField: the text input layout with its edit text, the icon
 * button at its end and the helper label under it. The layout's root is a merge tag, so the views go straight
 * into the InputField that inflates them, and that parent is the binding's root.
 */
public final class ViewInputFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView label;

  public ViewInputFieldBinding(@NonNull View rootView, @NonNull TextInputLayout inputLayout,
      @NonNull TextInputEditText editText, @NonNull ImageButton button, @NonNull TextView label) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.editText = editText;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** A merge layout needs its parent, and is always attached to it. */
  @NonNull
  public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.view_input_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      id = R.id.editText;
      TextInputEditText editText = ViewFinder.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.inputFieldButton;
      ImageButton button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewFinder.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      return new ViewInputFieldBinding(rootView, inputLayout, editText, button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
