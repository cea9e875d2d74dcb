/*
 * Inflates or wraps a MaterialCardView-rooted layout and exposes two text views, a
 * ThematicBundleDetailsView and a nested DetailsBinding. bind looks up four ids in order. For the
 * third it finds a child view and passes it to DetailsBinding.bind, which checks that view's own
 * six children. A failure in the outer lookups throws here with the missing id's name, while a
 * failure inside the nested view throws from DetailsBinding.bind instead.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.payment.presentation.allnew.view.ThematicBundleDetailsView;

import ui.render.ViewFinder;

public final class ThematicBundleBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView cardsCountText;

  @NonNull
  public final ThematicBundleDetailsView thematicBundleDetailsView;

  /**
   * This wraps a child view of this layout rather than a separate inflation, and its getRoot
   * returns that child.
   */
  @NonNull
  public final DetailsBinding detailsView;

  @NonNull
  public final TextView titleText;

  public ThematicBundleBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cardsCountText,
      @NonNull ThematicBundleDetailsView thematicBundleDetailsView,
      @NonNull DetailsBinding detailsView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardsCountText = cardsCountText;
    this.thematicBundleDetailsView = thematicBundleDetailsView;
    this.detailsView = detailsView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThematicBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThematicBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558711, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThematicBundleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362138;
      TextView cardsCountText = (TextView) ViewFinder.findViewById(rootView, id);
      if (cardsCountText == null) {
        break missingId;
      }
      id = 2131362151;
      ThematicBundleDetailsView thematicBundleDetailsView = (ThematicBundleDetailsView) ViewFinder.findViewById(rootView, id);
      if (thematicBundleDetailsView == null) {
        break missingId;
      }
      id = 2131362707;
      // The child is kept as a plain View here, because DetailsBinding.bind casts it to
      // ConstraintLayout itself.
      View detailsView = ViewFinder.findViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }
      // This runs before the title lookup, so a broken nested view is reported even when titleText
      // is also missing.
      DetailsBinding binding_detailsView = DetailsBinding.bind(detailsView);
      id = 2131363079;
      TextView titleText = (TextView) ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new ThematicBundleBinding((MaterialCardView) rootView, cardsCountText,
          thematicBundleDetailsView, binding_detailsView, titleText);
    }
    // Only ids tried in this method can appear here. Nested ids are named by DetailsBinding's own
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
