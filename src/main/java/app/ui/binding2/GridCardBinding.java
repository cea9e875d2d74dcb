package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.evtadex.design.view.SaturationImageView;
import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

/**
 * Binds R.layout.grid_card, one card of a grid (GridCardItem): the card with its title, image and the badge that
 * greys out for unavailable cards.
 */
public final class GridCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SaturationImageView badge;

  public GridCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView, @NonNull TextView title,
      @NonNull ImageView image, @NonNull SaturationImageView badge) {
    this.root = rootView;
    this.cardView = cardView;
    this.title = title;
    this.image = image;
    this.badge = badge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewFinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.badge;
      SaturationImageView badge = ViewFinder.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      return new GridCardBinding((FrameLayout) rootView, cardView, title, image, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
