/*
 * Binds a ConstraintLayout-rooted screen that combines a button, a recycler view, a result view, a
 * shimmer container, a text view and a toolbar. The inflate overloads and direct bind calls share
 * one validation path. bind resolves the six children in a fixed order and builds the binding only
 * when every lookup returns a view. The first missing child stops the search, and its resource
 * name goes into the thrown NullPointerException, so the message names one view even if several
 * are absent.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;
import ui.render.ViewFinder;

public final class ResultShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TintedToolbar toolbar;

  public ResultShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull LeakProofRecyclerView recyclerView, @NonNull ResultView resultView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView,
      @NonNull TintedToolbar toolbar) {
    this.rootLayout = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ResultShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the root view. addView then
    // attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(2131558516, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultShimmerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in "id".
    int id;
    missingId: {
      // The button is checked first, and later lookups run only if it was found.
      id = 2131362251;
      Button button = ViewFinder.findRequiredView(rootView, 2131362251);
      if (button == null) {
        break missingId;
      }

      id = 2131362789;
      LeakProofRecyclerView recyclerView = ViewFinder.findRequiredView(rootView, 2131362789);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362810;
      ResultView resultView = ViewFinder.findRequiredView(rootView, 2131362810);
      if (resultView == null) {
        break missingId;
      }

      id = 2131362924;
      ShimmerFrameLayout shimmerLayout = ViewFinder.findRequiredView(rootView, 2131362924);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = 2131363069;
      TextView textView = ViewFinder.findRequiredView(rootView, 2131363069);
      if (textView == null) {
        break missingId;
      }

      id = 2131363200;
      TintedToolbar toolbar = ViewFinder.findRequiredView(rootView, 2131363200);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, and the cast requires a ConstraintLayout
      // root.
      return new ResultShimmerBinding((ConstraintLayout) rootView, button, recyclerView, resultView,
          shimmerLayout, textView, toolbar);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
