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
import com.google.android.material.imageview.ShapeableImageView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.error_view, the error view of a paged list's footer (LoadStateViewHolder): icon, message and the
 * retry button. The root is a public field, as the holder reads it.
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button button;

  public ErrorViewBinding(@NonNull View rootView, @NonNull ShapeableImageView icon, @NonNull TextView message, @NonNull Button button) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = ViewFinder.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      return new ErrorViewBinding(rootView, icon, message, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
