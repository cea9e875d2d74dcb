/*
 * Turns the recycler_panel layout, rooted in a ConstraintLayout, into a binding that holds a
 * button, two text views and a LeakProofRecyclerView. inflate creates the tree unattached, adds it
 * to parent on request and defers to bind. bind checks five ids in order and throws a
 * NullPointerException naming the first one missing. The image under
 * push_notification_promotion_img must exist but is not kept.
 */
package app.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;

import ui.render.ViewFinder;

public final class RecyclerPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  /**
   * Filled from the description id.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  /**
   * Filled from the small_msg id.
   */
  @NonNull
  public final TextView secondTextView;

  public RecyclerPanelBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull TextView textView, @NonNull LeakProofRecyclerView recyclerView,
      @NonNull TextView secondTextView) {
    this.root = root;
    this.button = button;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewFinder.findView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView textView = ViewFinder.findView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.push_notification_promotion_img;
      // A presence check only; the image is dropped once it is found.
      ImageView nukeView = ViewFinder.findView(rootView, id);
      if (nukeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LeakProofRecyclerView recyclerView = ViewFinder.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.small_msg;
      TextView secondTextView = ViewFinder.findView(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the tree has another root type.
      return new RecyclerPanelBinding((ConstraintLayout) rootView, button, textView, recyclerView,
          secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
