/*
 * Binds the image_progress layout, keeping its image, progress bar and caption alongside the
 * ConstraintLayout root. bind requires five IDs in order (subtitle_text, dev, image, progress_bar,
 * caption) and stops at the first absent one with a NullPointerException naming it. The first two
 * views are only checked, not kept.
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

public final class ImageProgressBinding implements V0.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView caption;

  /**
   * Argument order is image, caption, root, progress bar, which differs from both the field order
   * and the assignment order, so positional calls must follow this order exactly.
   */
  public ImageProgressBinding(@NonNull ImageView image, @NonNull TextView caption,
      @NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.caption = caption;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Presence checks only: a layout lacking subtitle_text or dev is rejected even though
      // neither view is stored.
      id = R.id.subtitle_text;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dev;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewFinder.findOptionalView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findOptionalView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The caption is checked last, so with several views missing the message names the earliest
      // in this sequence, e.g. image before caption.
      id = R.id.caption;
      TextView caption = ViewFinder.findOptionalView(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new ImageProgressBinding(image, caption, (ConstraintLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
