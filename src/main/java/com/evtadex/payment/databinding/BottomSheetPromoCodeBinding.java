package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.inputfield.InputField;
import ui.render.ViewFinder;

/**
 * Binds R.layout.bottom_sheet_promo_code, the promo code sheet: its code field and apply button.
 */
public final class BottomSheetPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final LoadingButton loadingButton;

  public BottomSheetPromoCodeBinding(@NonNull LinearLayout rootView, @NonNull InputField inputField, @NonNull LoadingButton loadingButton) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.loadingButton = loadingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputField;
      InputField inputField = ViewFinder.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      LoadingButton loadingButton = ViewFinder.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      return new BottomSheetPromoCodeBinding((LinearLayout) rootView, inputField, loadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
