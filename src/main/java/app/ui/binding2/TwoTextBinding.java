/*
 * Gives typed access to the primary and secondary text views that the two_text layout adds into a
 * parent view. inflate adds the children to the parent and binds against it, so the parent becomes
 * the root. bind finds both views or throws a NullPointerException naming the missing id.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public TwoTextBinding(@NonNull View rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so this check turns a null parent into a
    // named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflater attaches the children to parent; bind is then given
    // parent, not the returned view.
    inflater.inflate(R.layout.two_text, parent);
    return bind(parent);
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // primaryText is checked first, so if both views are absent the exception names
    // R.id.primaryText.
    missingId: {
      id = R.id.primaryText;
      TextView primaryText = ViewFinder.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewFinder.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new TwoTextBinding(rootView, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
