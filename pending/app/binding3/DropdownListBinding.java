/*
 * Inflates or wraps the activity_dropdown_list layout and exposes three dropdowns, a button, a
 * progress bar and the toolbar as final fields. The inflate overloads build the tree, optionally
 * attach it to a parent, then hand the root to bind. bind checks ten ids in order and stops at the
 * first one that resolves to null, turning it into a NullPointerException that carries the id's
 * resource name. detailsText, scrollView, loadingProgressBar and subtitleText are required to
 * exist but are not stored.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.dropdown.DropdownField;
import com.evtadex.design.view.progress.ProgressBar;

import ui.render.ViewFinder;

public final class DropdownListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final DropdownField firstDropdown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DropdownField secondDropdown;

  @NonNull
  public final DropdownField thirdDropdown;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Parameter order matches the lookup order in bind, with firstDropdown before the button; field
   * declaration order differs, so pass arguments by this signature.
   */
  public DropdownListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropdownField firstDropdown, @NonNull Button actionButton,
      @NonNull ProgressBar progressBar, @NonNull DropdownField secondDropdown,
      @NonNull DropdownField thirdDropdown, @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.firstDropdown = firstDropdown;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater uses parent only for layout params;
    // attaching happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstDropdown;
      DropdownField firstDropdown = ViewFinder.find(rootView, id);
      if (firstDropdown == null) {
        break missingId;
      }

      // The view under R.id.button is the one stored in the actionButton field.
      id = R.id.button;
      Button button = ViewFinder.find(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondDropdown;
      DropdownField secondDropdown = ViewFinder.find(rootView, id);
      if (secondDropdown == null) {
        break missingId;
      }

      id = R.id.thirdDropdown;
      DropdownField thirdDropdown = ViewFinder.find(rootView, id);
      if (thirdDropdown == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // loadingProgressBar must exist in this layout, but only progressBar is kept in a field.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewFinder.find(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all ten ids resolved, so every stored field is non-null.
      return new DropdownListBinding((ConstraintLayout) rootView, firstDropdown, button, progressBar,
          secondDropdown, thirdDropdown, toolbar);
    }
    // The numeric id left in id is converted to its resource name, so the exception says which
    // view to add to the layout rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
