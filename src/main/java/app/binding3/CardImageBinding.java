/*
 * Inflates or wraps the card_image_view layout, whose root is a MaterialCardView, and holds only
 * that root. bind still requires imageBar, image and titleText to exist, checking them in that
 * order. It throws a NullPointerException naming the first one missing, so a layout lacking any of
 * them fails at bind time.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Stores only the card root; no child views are kept.
   */
  public CardImageBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.card_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageBar;
      ImageView imageBar = ViewFinder.find(rootView, id);
      if (imageBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewFinder.find(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three ids were found.
      return new CardImageBinding((MaterialCardView) rootView);
    }
    // Reports the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
