/*
 * Gives typed access to a banner card layout: its card root, a banner view and a button. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up each required child by id in a fixed order and constructs the binding only when no
 * lookup comes back null. Otherwise it throws a NullPointerException naming the first missing
 * view.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import com.evtadex.booster.base.presentation.view.BoosterActiveBannerView;
import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class BannerCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final BoosterActiveBannerView bannerView;

  @NonNull
  public final Button button;

  public BannerCardBinding(@NonNull MaterialCardView rootView,
      @NonNull BoosterActiveBannerView bannerView, @NonNull Button button) {
    this.cardView = rootView;
    this.bannerView = bannerView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static BannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent while still returning the root itself. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(2131558645, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131361962;
      BoosterActiveBannerView bannerView = ViewFinder.findRequiredView(rootView, 2131361962);
      if (bannerView == null) {
        break missingId;
      }

      id = 2131361998;
      Button button = ViewFinder.findRequiredView(rootView, 2131361998);
      if (button == null) {
        break missingId;
      }

      id = 2131362138;
      TextView title = ViewFinder.findRequiredView(rootView, 2131362138);
      if (title == null) {
        break missingId;
      }

      id = 2131363079;
      TextView titleTextView = ViewFinder.findRequiredView(rootView, 2131363079);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a MaterialCardView.
      return new BannerCardBinding((MaterialCardView) rootView, bannerView, button);
    }
    // The name is resolved only after a failure, so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
