/*
 * Wraps a layout whose root view is itself a ChipGroup, with no child lookups. bind casts the root
 * and stores it in both fields.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding implements ViewBinding {
  @NonNull
  public final ChipGroup rootView;

  @NonNull
  public final ChipGroup chipGroup;

  public ChipGroupBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558710, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipGroupBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the id lookups that other bind methods use to fail
    // early, and it throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipGroup and rootView end up as the same object. A root of another class fails here with
    // ClassCastException.
    ChipGroup chipGroup = (ChipGroup) rootView;

    return new ChipGroupBinding((ChipGroup) rootView, chipGroup);
  }
}
