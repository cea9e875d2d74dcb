package com.evtadex.notification.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.evtadex.design.view.resultview.ResultView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.fragment_notification_permission, whose root is the result view that shows the permission request.
 */
public final class FragmentNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ResultView rootView;

  public FragmentNotificationPermissionBinding(@NonNull ResultView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ResultView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentNotificationPermissionBinding((ResultView) rootView);
  }
}
