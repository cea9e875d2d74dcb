/*
 * Holds typed references to the views of the avatar_progress layout so callers need not look them
 * up by ID. Either inflate call builds the view tree and hands its root to bind. bind checks four
 * IDs in a fixed order and builds the binding from the three child views it keeps plus the root.
 * The first absent ID aborts with a NullPointerException naming it, and after construction the
 * instance only stores references.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.progress.ProgressBar;
import ui.render.ViewFinder;

public final class AvatarProgressBinding implements V0.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments come as image, label, root, progress bar, which is not the field order; bind passes
   * them in this order.
   */
  public AvatarProgressBinding(@NonNull ImageView image, @NonNull TextView label,
      @NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static AvatarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.avatar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The border view must be present, but no field keeps it.
      id = R.id.border;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewFinder.findOptionalView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewFinder.findOptionalView(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findOptionalView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AvatarProgressBinding(image, label, (ConstraintLayout) rootView, progressBar);
    }
    // id still holds the ID that failed, e.g. a missing label leaves it at R.id.label, and
    // getResourceName expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
