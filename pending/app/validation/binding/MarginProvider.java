/*
 * Supplies one current margin of the validation screen's views, read through the fragment's
 * binding each time it is invoked as a Kotlin no-argument function. Mode 0 gives the bottom
 * panel's bottom margin, mode 1 gives the content container's bottom margin, and any other mode
 * gives the header's top margin. The view is looked up at call time, so the value reflects layout
 * params as they stand at that moment.
 */
package app.validation.binding;

import kotlin.reflect.KProperty;

import android.view.ViewGroup;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;

import kotlin.jvm.functions.Function0;

/**
 * The same class serves three margins; mode decides which view and which side is read, and it
 * cannot change after construction.
 */
public final class MarginProvider implements Function0 {
  public final int mode;
  public final ValidationParentFragment fragment;

  public MarginProvider(ValidationParentFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  // Returns the current margin of the view chosen by mode, or 0 without margin params.
  @Override
  public final Object invoke() {
    int marginFromParams;
    ViewGroup.MarginLayoutParams layoutParams;
    switch (this.mode) {
      case 0: {
        KProperty[] kPropertyArr2 = ValidationParentFragment.bindingProperties;
        // The binding is fetched fresh here rather than cached in a field, so a rebuilt view is
        // read and not a stale one.
        ViewGroup.LayoutParams lp = this.fragment.getBinding().bottomPanel.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
          layoutParams = (ViewGroup.MarginLayoutParams) lp;
        } else {
          layoutParams = null;
        }
        if (layoutParams != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams;
          marginFromParams = marginLayoutParams.bottomMargin;
        } else {
          marginFromParams = 0;
        }
        // The int is autoboxed to Integer because invoke returns Object; a caller must unbox it,
        // for example through Number.
        return marginFromParams;
      }
      case 1: {
        KProperty[] kPropertyArr = ValidationParentFragment.bindingProperties;
        ViewGroup.LayoutParams lp = this.fragment.getBinding().contentContainer.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
          layoutParams = (ViewGroup.MarginLayoutParams) lp;
        } else {
          layoutParams = null;
        }
        if (layoutParams != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams;
          marginFromParams = marginLayoutParams.bottomMargin;
        } else {
          marginFromParams = 0;
        }
        return marginFromParams;
      }
      // Unlike the two modes above, this branch reads topMargin rather than bottomMargin.
      default: {
        KProperty[] kPropertyArr3 = ValidationParentFragment.bindingProperties;
        ViewGroup.LayoutParams lp = this.fragment.getBinding().header.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
          layoutParams = (ViewGroup.MarginLayoutParams) lp;
        } else {
          layoutParams = null;
        }
        if (layoutParams != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams;
          marginFromParams = marginLayoutParams.topMargin;
        } else {
          marginFromParams = 0;
        }
        return marginFromParams;
      }
    }
  }
}
