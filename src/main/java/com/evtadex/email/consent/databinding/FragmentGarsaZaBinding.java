package com.evtadex.email.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_email_consent, the parent e-mail form: toolbar, the e-mail, phone and name fields, the rules text, the button and the progress overlay.
 */
public final class FragmentGarsaZaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final InputField inputField2;

  @NonNull
  public final InputField inputField3;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout modalProgressView;

  public FragmentGarsaZaBinding(@NonNull ConstraintLayout rootView, @NonNull TintedToolbar toolbar, @NonNull InputField inputField, @NonNull InputField inputField2, @NonNull InputField inputField3, @NonNull TextView statusText, @NonNull Button button, @NonNull FrameLayout modalProgressView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.inputField = inputField;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.statusText = statusText;
    this.button = button;
    this.modalProgressView = modalProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarsaZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarsaZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarsaZaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.statusText;
      TextView statusText = ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.modalProgressView;
      FrameLayout modalProgressView = ViewFinder.findChildViewById(rootView, id);
      if (modalProgressView == null) {
        break missingId;
      }

      return new FragmentGarsaZaBinding((ConstraintLayout) rootView, toolbar, inputField, inputField2, inputField3, statusText, button, modalProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
