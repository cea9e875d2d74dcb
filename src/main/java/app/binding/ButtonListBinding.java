/*
 * Wraps the button_list layout: a ConstraintLayout root holding an action button, a
 * LeakProofRecyclerView and a TintedToolbar. inflate builds the tree and delegates to bind, which
 * looks the three children up in order. bind throws a NullPointerException naming the first ID it
 * cannot find; otherwise it casts the root and stores all four references in final fields.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import ui.render.ViewFinder;

public final class ButtonListBinding implements V0.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final TintedToolbar toolbar;

  public ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull LeakProofRecyclerView recyclerView, @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button's ID is list_action_button, not action_button, so it differs from the ID
      // PagerBinding looks up for its button.
      id = R.id.list_action_button;
      Button actionButton = ViewFinder.findOptionalView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LeakProofRecyclerView recyclerView = ViewFinder.findOptionalView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.findOptionalView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ButtonListBinding((ConstraintLayout) rootView, actionButton, recyclerView, toolbar);
    }
    // Reached only by a break; id still holds the ID that failed, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
