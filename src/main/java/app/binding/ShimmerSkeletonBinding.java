/*
 * Binds the shimmer_skeleton layout and keeps only its ShimmerFrameLayout root. bind still
 * requires seven child IDs in a fixed order and throws a NullPointerException naming the first
 * absent one. A layout change that drops a child therefore breaks binding, even though no field
 * refers to that child. FormScreenBinding builds this binding from its skeleton view.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import ui.render.ViewFinder;

public final class ShimmerSkeletonBinding implements V0.a_2 {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerSkeletonBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the message after a break names exactly the child
      // that failed.
      id = R.id.skeleton_autoCompleteTextView;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.skeleton_button;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.skeleton_imageView;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.skeleton_textInputEditText;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      // This child uses the shared R.id.image rather than a skeleton_ ID; the avatar and image
      // progress bindings look up the same ID.
      id = R.id.image;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.skeleton_textView;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      id = R.id.skeleton_textView_2;
      if (ViewFinder.findOptionalView(rootView, id) == null) {
        break missingId;
      }

      // The cast happens only after all seven children are found.
      return new ShimmerSkeletonBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
