/*
 * Exposes a ConstraintLayout root, a bookmark image, a shaped image and two text views from one
 * inflated layout. Both inflate overloads hand the root to bind. bind resolves the four children
 * in order and fails fast with a NullPointerException that carries the resource name of the first
 * missing view.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import ui.render.ViewFinder;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Unlike the field order, the constructor takes the bookmark and text views first and the root
   * fourth. bind passes its arguments in this signature order, so reordering parameters means
   * updating that call.
   */
  public ImageTextBinding(@NonNull ImageView bookmark, @NonNull TextView text,
      @NonNull TextView title, @NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootLayout = rootView;
    this.bookmark = bookmark;
    this.imageView = imageView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params during inflation. Attachment happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(2131558653, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131362360;
      ImageView bookmark = ViewFinder.findRequiredView(rootView, 2131362360);
      if (bookmark == null) {
        break missingId;
      }

      id = 2131362374;
      ShapeableImageView imageView = ViewFinder.findRequiredView(rootView, 2131362374);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362549;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131362549);
      if (textView == null) {
        break missingId;
      }

      id = 2131363040;
      TextView title = ViewFinder.findRequiredView(rootView, 2131363040);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor signature, not the field declaration order. The root cast
      // requires a ConstraintLayout.
      return new ImageTextBinding(bookmark, textView, title, (ConstraintLayout) rootView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
