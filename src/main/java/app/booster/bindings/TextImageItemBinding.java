/*
 * Binds the text_image_item layout to its icon, title and description views. Unlike the other
 * bindings, inflate puts the layout's views straight into a parent the caller must supply, then
 * binds that parent, so getRoot returns the parent. bind looks up the three children in turn and
 * throws with the resource name of the first one it cannot find.
 */
package app.booster.bindings;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class TextImageItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public TextImageItemBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null because it both receives the inflated views and becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this two-argument LayoutInflater call attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.text_image_item, parent);
    return bind(parent);
  }

  @NonNull
  public static TextImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so breaking out of the labeled block lets the code
    // below name the view that was missing. For example, if description and icon are found but
    // title is not, the message carries the title ID.
    missingId: {
      id = R.id.description;
      TextView description = ViewFinder.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageItemBinding(rootView, description, icon, title);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
