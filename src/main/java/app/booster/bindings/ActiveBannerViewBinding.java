/*
 * Wraps the booster_active_banner_view layout, whose root view is itself a
 * BoosterActiveBannerView, so the binding holds just that one view. The inflate overloads inflate
 * the layout without attaching it, add it to a parent only when asked, and then pass the root to
 * bind, which null-checks and casts it.
 */
package app.booster.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.booster.base.presentation.view.BoosterActiveBannerView;

public final class ActiveBannerViewBinding implements ViewBinding {
  @NonNull
  public final BoosterActiveBannerView rootView;

  public ActiveBannerViewBinding(@NonNull BoosterActiveBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view is added by hand below. Passing
    // attachToParent as true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.booster_active_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveBannerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ActiveBannerViewBinding((BoosterActiveBannerView) rootView);
  }
}
