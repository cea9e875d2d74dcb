/*
 * Binds a screen layout whose root is a MotionLayout and exposes an action button, two images, a
 * divider, a recycler view and a toolbar. Callers inflate it with or without a parent, or pass an
 * existing root to bind. bind resolves the six children in a fixed order, each under its own id,
 * and builds the binding only once all six are found. The first null result ends the search and
 * becomes a NullPointerException naming that view's resource.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import ui.render.ViewFinder;

public final class MotionToolbarBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Typed only as View, so the field makes no assumption about the divider's concrete class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final TintedToolbar toolbar;

  public MotionToolbarBinding(@NonNull MotionLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull View divider,
      @NonNull LeakProofRecyclerView recyclerView, @NonNull TintedToolbar toolbar) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MotionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which leaves the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionToolbarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      id = 2131361862;
      Button actionButton = ViewFinder.findRequiredView(rootView, 2131361862);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362448;
      ImageView firstImage = ViewFinder.findRequiredView(rootView, 2131362448);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362449;
      ImageView secondImage = ViewFinder.findRequiredView(rootView, 2131362449);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362450;
      View divider = ViewFinder.findRequiredView(rootView, 2131362450);
      if (divider == null) {
        break missingId;
      }

      id = 2131362789;
      LeakProofRecyclerView recyclerView = ViewFinder.findRequiredView(rootView, 2131362789);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363200;
      TintedToolbar toolbar = ViewFinder.findRequiredView(rootView, 2131363200);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MotionLayout. The six
      // found views are passed in field order.
      return new MotionToolbarBinding((MotionLayout) rootView, actionButton, firstImage, secondImage,
          divider, recyclerView, toolbar);
    }
    // Only the failing id is turned into a name. For example, a missing toolbar after five
    // successful lookups leaves the toolbar's id in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
