package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.google.android.material.card.MaterialCardView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.information_banner, the information banner row (InformationBannerItem: the profile's notification
 * permission banner): its card (the root), title, text, button and close button.
 */
public final class InformationBannerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button button;

  @NonNull
  public final View closeButton;

  public InformationBannerBinding(@NonNull MaterialCardView card, @NonNull TextView title, @NonNull TextView text,
      @NonNull Button button, @NonNull View closeButton) {
    this.card = card;
    this.title = title;
    this.text = text;
    this.button = button;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return card;
  }

  @NonNull
  public static InformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.closeButton;
      View closeButton = ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      return new InformationBannerBinding((MaterialCardView) rootView, title, text, button, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
