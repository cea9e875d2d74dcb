package com.evtadex.email.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.app.R;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.button.LoadingButton;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_email_consent_reward, the consent reward screen: toolbar, animated icon, message and the accept button.
 */
public final class FragmentGarsaZaRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TintedToolbar toolbar;

  @NonNull
  public final LottieAnimationView iconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LoadingButton loadingButton;

  public FragmentGarsaZaRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TintedToolbar toolbar, @NonNull LottieAnimationView iconView, @NonNull TextView messageText, @NonNull LoadingButton loadingButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.messageText = messageText;
    this.loadingButton = loadingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarsaZaRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarsaZaRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_consent_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarsaZaRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iconView;
      LottieAnimationView iconView = ViewFinder.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewFinder.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      LoadingButton loadingButton = ViewFinder.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      return new FragmentGarsaZaRewardBinding((ConstraintLayout) rootView, toolbar, iconView, messageText, loadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
