/*
 * Gives typed access to the icon and label that the image_text layout adds to a parent view.
 * inflate adds the layout's children into the parent and then calls bind on that parent, which
 * becomes the root. bind finds both views or throws a NullPointerException naming the missing id.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ImageTextBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the children to parent, which is why bind is given
    // parent rather than the return value.
    inflater.inflate(R.layout.image_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The icon field is filled from R.id.leadingIcon and label from R.id.iconLabel; if both are
    // missing, only leadingIcon is reported because it is checked first.
    missingId: {
      id = R.id.leadingIcon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLabel;
      TextView label = ViewFinder.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageTextBinding(rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
