/*
 * Gives typed access to a title, a list and two nested bindings built from sub-views of the
 * inflated tree. bind looks up title, placeholder, recycler view and footer in that order. It
 * wraps the placeholder and footer views in their own bindings as soon as each is found. The first
 * absent ID ends the walk with a NullPointerException naming it.
 */
package app.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding2.PlaceholderBinding;
import com.evtadex.design.view.LeakProofRecyclerView;
import ui.render.ViewFinder;

/**
 * Binds R.layout.statistics_list_screen with two nested bindings: placeholder as PlaceholderBinding and
 * footer as LinearRootBinding.
 */
public final class ListScreenBinding implements V0.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final PlaceholderBinding placeholder;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final LinearRootBinding footer;

  public ListScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull PlaceholderBinding placeholder, @NonNull LeakProofRecyclerView recyclerView,
      @NonNull LinearRootBinding footer) {
    this.rootView = rootView;
    this.title = title;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewFinder.findOptionalView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewFinder.findOptionalView(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Wrapped before the recycler view is looked up, so any exception PlaceholderBinding.bind
      // throws surfaces ahead of a missing recycler view.
      PlaceholderBinding binding_placeholder = PlaceholderBinding.bind(placeholder);

      id = R.id.recycler_view;
      LeakProofRecyclerView recyclerView = ViewFinder.findOptionalView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The footer is the view under R.id.skeleton; the field name and the ID differ, so changes
      // to the layout must keep that ID on the footer view.
      id = R.id.skeleton;
      View footer = ViewFinder.findOptionalView(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // LinearRootBinding.bind casts this view to LinearLayout, so the view under R.id.skeleton
      // must be one, or a ClassCastException follows.
      LinearRootBinding binding_footer = LinearRootBinding.bind(footer);

      return new ListScreenBinding((LinearLayout) rootView, title, binding_placeholder,
          recyclerView, binding_footer);
    }
    // id is the ID whose lookup returned null; exceptions from the nested binds never reach this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
