package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.google.android.material.card.MaterialCardView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.olympiad_statistics_item, one olympiad's result card (OlympiadStatisticsItem): image, title,
 * status, description and the award preview button. The card is the root.
 */
public final class OlympiadStatisticsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button previewButton;

  public OlympiadStatisticsBinding(@NonNull MaterialCardView cardView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView statusText, @NonNull TextView descriptionText,
      @NonNull Button previewButton) {
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.previewButton = previewButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return cardView;
  }

  @NonNull
  public static OlympiadStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlympiadStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.olympiad_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlympiadStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewFinder.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.previewButton;
      Button previewButton = ViewFinder.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }
      return new OlympiadStatisticsBinding((MaterialCardView) rootView, imageView, titleText, statusText,
          descriptionText, previewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
