package com.evtadex.email.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.checkbox.MaterialCheckBox;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_parent_contact_info, the parent contact form: the rules text, the e-mail, phone and name fields, the consent check box, the next and save buttons.
 */
public final class FragmentParentContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final InputField inputField2;

  @NonNull
  public final InputField inputField3;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final Button button;

  @NonNull
  public final Button saveButton;

  public FragmentParentContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull InputField inputField, @NonNull InputField inputField2, @NonNull InputField inputField3, @NonNull MaterialCheckBox checkBox, @NonNull Button button, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.inputField = inputField;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.checkBox = checkBox;
    this.button = button;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentContactInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.inputField;
      InputField inputField = ViewFinder.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputField2;
      InputField inputField2 = ViewFinder.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.inputField3;
      InputField inputField3 = ViewFinder.findChildViewById(rootView, id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewFinder.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewFinder.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentParentContactInfoBinding((ConstraintLayout) rootView, titleText, inputField, inputField2, inputField3, checkBox, button, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
