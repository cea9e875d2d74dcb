/*
 * Gives typed access to the image, photo and two text views of the item_shape_image layout, whose
 * root is a ConstraintLayout. inflate creates the layout detached or adds it to a parent, then
 * bind looks up each child by id. bind throws a NullPointerException naming the first missing id,
 * and a ClassCastException if the root is not a ConstraintLayout. The layout must also contain a
 * view with R.id.output, which bind requires but does not keep.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ItemShapeImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView photo;

  /**
   * The argument order differs from the field order, with rootView third; callers must pass
   * arguments in this order, not in field order.
   */
  public ItemShapeImageBinding(@NonNull ImageView image, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView photo) {
    this.rootView = rootView;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.photo = photo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShapeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters; the view is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shape_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShapeImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.output;
      // The Barrier must exist for binding to succeed, though it is not stored in any field.
      Barrier output = ViewFinder.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewFinder.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new ItemShapeImageBinding(image, subtitleText, titleText, (ConstraintLayout) rootView,
          photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
