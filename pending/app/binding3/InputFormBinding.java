/*
 * Inflates or wraps the activity_input_form layout, whose root is a LinearLayout, and exposes a
 * button, three input fields, an info text, a checkbox and the toolbar. The inflate overloads
 * build the tree, optionally add it to a parent, and delegate to bind. bind resolves seven
 * required ids in order and keeps every one of them. The first id that comes back null ends
 * binding with a NullPointerException carrying that id's resource name.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

import ui.render.ViewFinder;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final InputField emailField;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final InputField nameField;

  @NonNull
  public final CheckBox subscribeCheckbox;

  @NonNull
  public final InputField teamNameField;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Takes the seven resolved child views in the same order bind looks them up, after the root.
   */
  public InputFormBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull InputField emailField, @NonNull TextView infoText, @NonNull InputField nameField,
      @NonNull CheckBox subscribeCheckbox, @NonNull InputField teamNameField,
      @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.emailField = emailField;
    this.infoText = infoText;
    this.nameField = nameField;
    this.subscribeCheckbox = subscribeCheckbox;
    this.teamNameField = teamNameField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added explicitly below, and
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      // The id is recorded before each lookup so that, if the lookup returns null, the failure
      // path can name that id.
      Button button = ViewFinder.find(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.emailField;
      InputField emailField = ViewFinder.find(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewFinder.find(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.nameField;
      InputField nameField = ViewFinder.find(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.subscribeCheckbox;
      CheckBox subscribeCheckbox = ViewFinder.find(rootView, id);
      if (subscribeCheckbox == null) {
        break missingId;
      }

      id = R.id.teamNameField;
      InputField teamNameField = ViewFinder.find(rootView, id);
      if (teamNameField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the binding is null.
      return new InputFormBinding((LinearLayout) rootView, button, emailField, infoText, nameField,
          subscribeCheckbox, teamNameField, toolbar);
    }
    // Builds the error text from the resource name of the first missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
