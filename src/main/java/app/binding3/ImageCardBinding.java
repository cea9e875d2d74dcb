/*
 * Inflates or wraps the card_image_button layout, whose root is a MaterialCardView, and exposes an
 * image, an image button and two text views. The inflate overloads build the tree, optionally
 * attach it, and call bind. bind resolves four ids in order and passes all four into the
 * constructor. The first id that returns null stops binding with a NullPointerException naming it.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ImageCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageView, @NonNull ImageButton button,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.subtitleText = titleText;
    this.titleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.card_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      // The id R.id.image is fetched as a ShapeableImageView and becomes the imageView field;
      // imageButton becomes button.
      ShapeableImageView image = ViewFinder.find(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewFinder.find(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ImageCardBinding((MaterialCardView) rootView, image, imageButton, subtitleText,
          titleText);
    }
    // Reports the resource name of the missing id instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
