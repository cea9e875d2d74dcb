package com.evtadex.design.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;

/**
 * Binds R.layout.item_field, whose root is the field itself (the design catalog's field rows and the report form's
 * text fields).
 */
public final class ItemFieldBinding implements V0.a_2 {
  @NonNull
  private final InputField rootView;

  @NonNull
  public final InputField field;

  public ItemFieldBinding(@NonNull InputField rootView, @NonNull InputField field) {
    this.rootView = rootView;
    this.field = field;
  }

  @Override
  @NonNull
  public InputField getRoot() {
    return rootView;
  }

  /** The root under the shrunk name that the list items (app.ui.items.InputFieldItem) call. */
  @Override
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemFieldBinding((InputField) rootView, (InputField) rootView);
  }
}
