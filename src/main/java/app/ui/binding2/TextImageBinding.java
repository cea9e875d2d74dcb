/*
 * Gives typed access to a title text, icon and detail text that the text_image layout adds into a
 * parent view. inflate adds the children to the parent and binds against it, so the parent becomes
 * the root. bind finds each view by id in a fixed order and throws a NullPointerException naming
 * the first missing one.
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

public final class TextImageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow lookup order, title, icon, subtitle, not the order in which the fields are
   * declared.
   */
  public TextImageBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull ImageView icon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the children directly to parent, which bind then
    // searches.
    inflater.inflate(R.layout.text_image, parent);
    return bind(parent);
  }

  @NonNull
  public static TextImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Field names differ from the ids: icon comes from R.id.titleIcon and subtitle from
    // R.id.detailText. If titleText is present but both others are absent, the message names
    // titleIcon because it is checked first.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView subtitle = ViewFinder.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new TextImageBinding(rootView, titleText, icon, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
