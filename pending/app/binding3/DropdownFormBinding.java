/*
 * Inflates or wraps the activity_dropdown_form layout and exposes its views as final fields. Both
 * inflate overloads create the view tree, optionally add it to a parent, and pass the root to
 * bind. bind looks up ten required ids in a fixed order and builds the binding only when all of
 * them resolve. It keeps six of those views plus the root in fields; the other four (detailsText,
 * scrollView, subtitleText, titleText) must still be present or binding fails. A missing view
 * throws a NullPointerException naming the first absent id.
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
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.design.view.progress.ProgressBar;

import ui.render.ViewFinder;

public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final DropdownField authorDropdown;

  @NonNull
  public final InputField formNameField;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TintedToolbar toolbar;

  /**
   * Arguments follow the lookup order in bind rather than the field order, so formNameField comes
   * before authorDropdown here even though the fields list authorDropdown first.
   */
  public DropdownFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull InputField formNameField, @NonNull DropdownField authorDropdown,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingProgressBar,
      @NonNull TintedToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.authorDropdown = authorDropdown;
    this.formNameField = formNameField;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while attachment stays under this method's control; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_dropdown_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path runs whether or not the view was attached, so a layout missing an id
    // fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static DropdownFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Each step writes its id into id before the lookup, so the failure path reports exactly the
      // id that came back null from ViewFinder.find.
      Button actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.formNameField;
      InputField formNameField = ViewFinder.find(rootView, id);
      if (formNameField == null) {
        break missingId;
      }

      id = R.id.authorDropdown;
      DropdownField authorDropdown = ViewFinder.find(rootView, id);
      if (authorDropdown == null) {
        break missingId;
      }

      id = R.id.detailsText;
      // detailsText is only checked for presence and is not handed to the constructor; the same
      // holds for scrollView, subtitleText and titleText below.
      TextView detailsText = ViewFinder.find(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.titleText;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TintedToolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DropdownFormBinding((ConstraintLayout) rootView, actionButton, formNameField,
          authorDropdown, progressBar, loadingProgressBar, toolbar);
    }
    // getResources().getResourceName turns the numeric id into its full resource name for the
    // message; if, for example, only toolbar is absent, the first nine checks pass and the message
    // ends with the id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
