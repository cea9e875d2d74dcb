package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.evtadex.design.view.dropdown.DropdownField;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.appbar.MaterialToolbar;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_text_fields_catalog, the text fields catalog: ten input fields, four dropdowns and the
 * label that shows the page's last picked value.
 */
public final class FragmentTextFieldsCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final InputField field1;

  @NonNull
  public final InputField field2;

  @NonNull
  public final InputField field3;

  @NonNull
  public final InputField field4;

  @NonNull
  public final InputField field5;

  @NonNull
  public final InputField field6;

  @NonNull
  public final InputField field7;

  @NonNull
  public final InputField field8;

  @NonNull
  public final InputField field9;

  @NonNull
  public final InputField field10;

  @NonNull
  public final DropdownField dropdown1;

  @NonNull
  public final DropdownField dropdown2;

  @NonNull
  public final DropdownField dropdown3;

  @NonNull
  public final DropdownField dropdown4;

  @NonNull
  public final TextView textState;

  public FragmentTextFieldsCatalogBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull InputField field1, @NonNull InputField field2, @NonNull InputField field3, @NonNull InputField field4, @NonNull InputField field5, @NonNull InputField field6, @NonNull InputField field7, @NonNull InputField field8, @NonNull InputField field9, @NonNull InputField field10, @NonNull DropdownField dropdown1, @NonNull DropdownField dropdown2, @NonNull DropdownField dropdown3, @NonNull DropdownField dropdown4, @NonNull TextView textState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    this.dropdown3 = dropdown3;
    this.dropdown4 = dropdown4;
    this.textState = textState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextFieldsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextFieldsCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_fields_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextFieldsCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.field1;
      InputField field1 = ViewFinder.findChildViewById(rootView, id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field2;
      InputField field2 = ViewFinder.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.field3;
      InputField field3 = ViewFinder.findChildViewById(rootView, id);
      if (field3 == null) {
        break missingId;
      }

      id = R.id.field4;
      InputField field4 = ViewFinder.findChildViewById(rootView, id);
      if (field4 == null) {
        break missingId;
      }

      id = R.id.field5;
      InputField field5 = ViewFinder.findChildViewById(rootView, id);
      if (field5 == null) {
        break missingId;
      }

      id = R.id.field6;
      InputField field6 = ViewFinder.findChildViewById(rootView, id);
      if (field6 == null) {
        break missingId;
      }

      id = R.id.field7;
      InputField field7 = ViewFinder.findChildViewById(rootView, id);
      if (field7 == null) {
        break missingId;
      }

      id = R.id.field8;
      InputField field8 = ViewFinder.findChildViewById(rootView, id);
      if (field8 == null) {
        break missingId;
      }

      id = R.id.field9;
      InputField field9 = ViewFinder.findChildViewById(rootView, id);
      if (field9 == null) {
        break missingId;
      }

      id = R.id.field10;
      InputField field10 = ViewFinder.findChildViewById(rootView, id);
      if (field10 == null) {
        break missingId;
      }

      id = R.id.dropdown1;
      DropdownField dropdown1 = ViewFinder.findChildViewById(rootView, id);
      if (dropdown1 == null) {
        break missingId;
      }

      id = R.id.dropdown2;
      DropdownField dropdown2 = ViewFinder.findChildViewById(rootView, id);
      if (dropdown2 == null) {
        break missingId;
      }

      id = R.id.dropdown3;
      DropdownField dropdown3 = ViewFinder.findChildViewById(rootView, id);
      if (dropdown3 == null) {
        break missingId;
      }

      id = R.id.dropdown4;
      DropdownField dropdown4 = ViewFinder.findChildViewById(rootView, id);
      if (dropdown4 == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewFinder.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      return new FragmentTextFieldsCatalogBinding((LinearLayout) rootView, toolbar, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, dropdown1, dropdown2, dropdown3, dropdown4, textState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
