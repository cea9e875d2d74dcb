/*
 * Exposes a card layout's root, two text views and a shaped image view as typed fields. Callers
 * can inflate the layout, optionally attaching it to a parent, or bind a root they already have.
 * Both routes go through bind, which resolves the three children in order. bind throws a
 * NullPointerException naming the first missing one instead of returning a partial binding.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given. bind is the path that takes them all from one inflated
   * root.
   */
  public CardImageBinding(@NonNull MaterialCardView rootView, @NonNull TextView textView,
      @NonNull ShapeableImageView imageView, @NonNull TextView title) {
    this.cardView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558643, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      // The view held as textView and the one held as title are found under different ids. When
      // editing, keep the field names matched to these lookups.
      id = 2131362138;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131362138);
      if (textView == null) {
        break missingId;
      }

      id = 2131362348;
      ShapeableImageView imageView = ViewFinder.findRequiredView(rootView, 2131362348);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363079;
      TextView title = ViewFinder.findRequiredView(rootView, 2131363079);
      if (title == null) {
        break missingId;
      }

      return new CardImageBinding((MaterialCardView) rootView, textView, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
