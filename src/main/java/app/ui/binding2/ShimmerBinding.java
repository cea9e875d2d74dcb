/*
 * Wraps the shimmer layout, whose root is a ShimmerFrameLayout, so the binding refers only to that
 * view. inflate without a parent returns it detached; the three-argument form can add it to a
 * parent after inflating.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters; attachToParent
    // true then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root is not a ShimmerFrameLayout.
    return new ShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
