package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evtadex.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.section_error, the error block of a list section (SectionErrorItem): icon, description and the retry button. The root is a public field, as the item reads it.
 */
public final class SectionErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button button;

  public SectionErrorBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon, @NonNull TextView description, @NonNull Button button) {
    this.root = rootView;
    this.icon = icon;
    this.description = description;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewFinder.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      return new SectionErrorBinding((LinearLayout) rootView, icon, description, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
